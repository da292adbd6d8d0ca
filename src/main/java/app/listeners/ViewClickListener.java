/*
 * Runs one of five click actions chosen by kind, with target cast to the matching type. Kind 0
 * marks the ringtone screen's sound type and requests the write-settings permission. Kind 1 opens
 * the WebView store listing through the splash screen's launcher. Kind 2 toggles a feedback form's
 * image-blur box, and kind 3 clears ads on the premium screen. Any other kind calls u on an n7.o_2
 * target.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import com.ixnotia.birds.sounds.SetRingtoneActivity;
import com.ixnotia.birds.sounds.SplashActivity;
import com.ixnotia.birds.sounds.activities.FeedbackScreenActivity;
import com.ixnotia.birds.sounds.activities.PremiumScreenActivity;

import app.databinding.FeedbackFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and must agree with the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public ViewClickListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                SetRingtoneActivity this$0 = (SetRingtoneActivity) target;

                int DEFAULT_CODE = SetRingtoneActivity.DEFAULT_CODE;

                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // Set before the request, so code reached from requestWriteSettings already sees
                // 4.
                this$0.soundType = 4;
                this$0.requestWriteSettings();
                break;
            case 1:
                SplashActivity this$01 = (SplashActivity) target;
                int defaultValue = SplashActivity.defaultValue;

                Intrinsics.checkNotNullParameter(this$01, "this$0");

                androidx.activity.result.ActivityResultLauncher activityLauncher = this$01.getActivityLauncher();
                Uri parse = Uri.parse("market://details?id=com.google.android.webview");
                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                intent.addFlags(1207959552);
                // If no app handles the market: URI, the same listing is opened as a web page;
                // that fallback launch sits outside the try, so its own failure is not caught
                // here.
                try {
                    activityLauncher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    activityLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")));
                }
                break;
            case 2:
                FeedbackFormBinding this_apply = (FeedbackFormBinding) target;
                int defaultValue1 = FeedbackScreenActivity.defaultValue;

                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");

                CompoundButton switchCompat = this_apply.imageBlurCheckBox;
                // XOR with true inverts the state, so each click toggles the box.
                switchCompat.setChecked(switchCompat.isChecked() ^ true);
                break;
            case 3:
                PremiumScreenActivity this$02 = (PremiumScreenActivity) target;
                int DEFAULT_PRICE_FLAG = PremiumScreenActivity.DEFAULT_PRICE_FLAG;

                Intrinsics.checkNotNullParameter(this$02, "this$0");

                this$02.clearAds();
                break;
            default:
                n7.o_2 this0 = (n7.o_2) target;
                boolean s = n7.o_2.s;

                // Every kind above 3 lands here, so target must then be an n7.o_2.
                this0.u();
                break;
        }
    }
}
