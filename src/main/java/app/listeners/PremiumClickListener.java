/*
 * Settings click listener where kind 0 opens a store page and any other kind opens the premium
 * screen through the activity's result launcher, passing the current price. The premium launch is
 * skipped while productDetails is null. ActivityTaskCallbacks likewise needs product details
 * before it starts a purchase.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixnotia.birds.sounds.SettingActivity;
import com.ixnotia.birds.sounds.activities.PremiumScreenActivity;

import app.config.AppConfig;

public final class PremiumClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Selects the branch: 0 opens the store page, and other values open the premium screen.
     */
    public final SettingActivity activity;

    public PremiumClickListener(SettingActivity activity, int kind) {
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
                // Until product details have loaded the click is ignored, with no message to the
                // user.
                if (settingActivity.productDetails != null) {
                    // The application context is enough to build the intent; the launcher, not
                    // this listener, receives the screen's result.
                    settingActivity.resultLauncher.launch(new Intent(settingActivity.getApplicationContext(), PremiumScreenActivity.class).putExtra("price", settingActivity.price));
                    return;
                }
                return;
            }
            case 0: {
                SettingActivity settingActivity = (SettingActivity) this.activity;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    int configState = AppConfig.STATE;
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.realgunshotsounds.weaponsounds"));
                    intent.setPackage("com.android.vending");
                    settingActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    NativeAdUtils.showToast(settingActivity.getActivity(), "Activity Not Found");
                }
                return;
            }
        }
    }
}
