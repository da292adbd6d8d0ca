/*
 * Routes a click to one of six actions picked by kind, casting target to the type each action
 * needs. They are: setting sound type 2 on the ringtone screen and calling requestWriteSettings,
 * finishing the splash screen, toggling the quality checkbox, calling clearAds on the feedback
 * screen, opening the privacy-policy screen, and clearing an edit text before calling q. A kind
 * paired with the wrong target fails with ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.ixnotia.birds.sounds.SetRingtoneActivity;
import com.ixnotia.birds.sounds.SplashActivity;
import com.ixnotia.birds.sounds.activities.FeedbackScreenActivity;
import com.ixnotia.birds.sounds.activities.PremiumScreenActivity;
import com.ixnotia.birds.sounds.activities.PrivacyPolicyActivity;

import app.databinding.FeedbackFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SetRingtoneActivity activity = (SetRingtoneActivity) this.target;
                int defaultCode = SetRingtoneActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // soundType is assigned before requestWriteSettings runs, so the value is already
                // in place during that call; ToolbarClickListener uses 1 on the same path.
                activity.soundType = 2;
                activity.requestWriteSettings();
                return;
            case 1:
                SplashActivity splashActivity = (SplashActivity) this.target;
                int splashDefault = SplashActivity.defaultValue;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                splashActivity.finish();
                return;
            case 2:
                FeedbackFormBinding feedbackFormBinding = (FeedbackFormBinding) this.target;
                int feedbackDefault = FeedbackScreenActivity.defaultValue;
                Intrinsics.checkNotNullParameter(feedbackFormBinding, "$this_apply");
                CompoundButton checkBox = feedbackFormBinding.qualityCheckBox;
                // Flips the checkbox, so tapping its row checks and unchecks it just as tapping
                // the box itself does.
                checkBox.setChecked(!checkBox.isChecked());
                return;
            case 3:
                FeedbackScreenActivity feedbackScreenActivity = (FeedbackScreenActivity) this.target;
                int screenDefault = FeedbackScreenActivity.defaultValue;
                Intrinsics.checkNotNullParameter(feedbackScreenActivity, "this$0");
                feedbackScreenActivity.clearAds();
                return;
            case 4:
                PremiumScreenActivity premiumScreenActivity = (PremiumScreenActivity) this.target;
                int priceFlag = PremiumScreenActivity.DEFAULT_PRICE_FLAG;
                Intrinsics.checkNotNullParameter(premiumScreenActivity, "this$0");
                // Opens the privacy-policy screen on top of the premium screen, which stays in the
                // back stack.
                premiumScreenActivity.startActivity(new Intent(premiumScreenActivity, PrivacyPolicyActivity.class));
                return;
            // For the default kind, the text in field i is cleared before q is called; if i is
            // null, nothing happens, not even the call to q.
            default:
                n7.f_2 delegate = (n7.f_2) this.target;
                EditText editText = delegate.i;
                if (editText != null) {
                    Editable editableText = editText.getText();
                    if (editableText != null) {
                        editableText.clear();
                    }
                    delegate.q();
                    return;
                }
                return;
        }
    }
}
