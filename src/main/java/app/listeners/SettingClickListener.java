/*
 * Settings click listener with three actions chosen by kind. Kinds 0 and 1 open two store pages in
 * the store app, with a toast fallback. Any other kind shares a recommendation text through an
 * implicit send intent, skipped silently when no installed app accepts plain text.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixnotia.birds.sounds.SettingActivity;

import app.config.AppConfig;

public final class SettingClickListener implements View.OnClickListener {

    /**
     * 0 and 1 open different store pages; other values share the app.
     */
    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SettingActivity settingActivity = (SettingActivity) this.activity;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // The same pattern as the other settings listeners: a pinned store package plus a
                // caught ActivityNotFoundException.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    int configState = AppConfig.STATE;
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dictionary.advance.dictionay.with.definition"));
                    intent.setPackage("com.android.vending");
                    settingActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    NativeAdUtils.showToast(settingActivity.getActivity(), "Activity Not Found");
                }
                return;
            }
            case 1: {
                SettingActivity settingActivity = (SettingActivity) this.activity;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    int configState = AppConfig.STATE;
                    intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.statussaver.whatsappstatussaver.downloader.wapp"));
                    intent2.setPackage("com.android.vending");
                    settingActivity.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    NativeAdUtils.showToast(settingActivity.getActivity(), "Activity Not Found");
                }
                return;
            }
            default: {
                SettingActivity settingActivity = (SettingActivity) this.activity;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intent intent3 = new Intent();
                intent3.setAction("android.intent.action.SEND");
                // The shared text ends with a store link to this app, placed after a line break.
                intent3.putExtra("android.intent.extra.TEXT", "Let me Recommend you this Application \nhttps://play.google.com/store/apps/details?id=com.ixnotia.birds.sounds");
                intent3.setType("text/plain");
                // resolveActivity returns null when nothing can handle the intent, and in that
                // case the click does nothing instead of throwing.
                if (intent3.resolveActivity(settingActivity.getPackageManager()) != null) {
                    settingActivity.startActivity(intent3);
                    return;
                }
                return;
            }
        }
    }
}
