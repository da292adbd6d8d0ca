/*
 * Settings click listener: kind 0 opens a store page in the store app and shows a toast if no app
 * can handle it. Every other kind calls clearAds on the settings activity.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixnotia.birds.sounds.SettingActivity;

import app.config.AppConfig;

public final class MoreAppsClickListener implements View.OnClickListener {

    /**
     * Selects the branch; only 0 opens the store page.
     */
    public final int kind;
    public final SettingActivity activity;

    public MoreAppsClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                SettingActivity settingActivity = (SettingActivity) this.activity;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // No condition precedes the call, so clearAds runs on every click of this kind.
                settingActivity.clearAds();
                return;
            }
            case 0: {
                SettingActivity settingActivity = (SettingActivity) this.activity;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    int configState = AppConfig.STATE;
                    intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.easy.learn.languages.translate.language.learning"));
                    // Pinning the package stops a chooser from appearing, but the launch then
                    // fails when the store app is absent; the catch turns that failure into a
                    // toast.
                    intent2.setPackage("com.android.vending");
                    settingActivity.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    NativeAdUtils.showToast(settingActivity.getActivity(), "Activity Not Found");
                }
                return;
            }
        }
    }
}
