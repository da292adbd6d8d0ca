/*
 * Settings click listener: kind 0 opens the in-app privacy policy screen. Any other kind opens the
 * developer page in the store app, falling back to a toast when that app cannot be found.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixnotia.birds.sounds.SettingActivity;
import com.ixnotia.birds.sounds.activities.PrivacyPolicyActivity;

public final class PrivacyDeveloperClickListener implements View.OnClickListener {

    /**
     * 0 selects the privacy policy screen; every other value selects the developer page.
     */
    public final int kind;
    public final SettingActivity activity;

    public PrivacyDeveloperClickListener(SettingActivity activity, int kind) {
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
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                    // With the package fixed, a device lacking the store app throws
                    // ActivityNotFoundException, which the catch below handles.
                    intent.setPackage("com.android.vending");
                    settingActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    NativeAdUtils.showToast(settingActivity.getActivity(), "Activity Not Found");
                }
                return;
            }
            case 0: {
                SettingActivity settingActivity = (SettingActivity) this.activity;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // An explicit intent to an activity of this app, so no fallback is needed.
                settingActivity.startActivity(new Intent(settingActivity.getActivity(), PrivacyPolicyActivity.class));
                return;
            }
        }
    }
}
