/*
 * Runs one of five screen actions on a click, chosen by kind, with target cast to the type that
 * action expects. The actions are clearing ads on the ringtone or feedback screen, completing an
 * in-app update from the splash screen, toggling the other-issues checkbox of a feedback form, and
 * opening the search screen from the main screen. Any kind outside 0 to 3 takes the main-screen
 * branch, so target must match kind or the click throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.ixnotia.birds.sounds.SearchAllActivity;
import com.ixnotia.birds.sounds.SetRingtoneActivity;
import com.ixnotia.birds.sounds.SplashActivity;
import com.ixnotia.birds.sounds.activities.FeedbackScreenActivity;
import com.ixnotia.birds.sounds.activities.MainActivity;

import app.databinding.FeedbackFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick and must agree with the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public ActivityClickListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                SetRingtoneActivity this$00 = (SetRingtoneActivity) target;

                int defaultCode = SetRingtoneActivity.DEFAULT_CODE;

                // Fails fast with a named parameter when target is null.
                Intrinsics.checkNotNullParameter(this$00, "this$0");

                this$00.clearAds();
                break;
            case 1:
                SplashActivity this$0 = (SplashActivity) target;
                int defaultValue = SplashActivity.defaultValue;

                Intrinsics.checkNotNullParameter(this$0, "this$0");

                com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = this$0.getAppUpdateManager();
                // A null manager means the late-set property was never assigned;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                appUpdateManager.completeUpdate();
                break;
            case 2:
                FeedbackScreenActivity this$01 = (FeedbackScreenActivity) target;

                int defaultValue1 = FeedbackScreenActivity.defaultValue;

                Intrinsics.checkNotNullParameter(this$01, "this$0");

                this$01.clearAds();
                break;
            case 3:
                FeedbackFormBinding this_apply = (FeedbackFormBinding) target;
                int defaultValue2 = FeedbackScreenActivity.defaultValue;

                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");

                CompoundButton switchCompat = this_apply.otherIssuesCheckbox;
                // XOR with true inverts the current state, so each click toggles the box.
                switchCompat.setChecked(switchCompat.isChecked() ^ true);
                break;
            default:
                MainActivity this$02 = (MainActivity) target;
                int STARTING_TAB = MainActivity.STARTING_TAB;
                Intrinsics.checkNotNullParameter(this$02, "this$0");

                // The search screen is started from the activity returned by getActivity.
                Intent intent = new Intent(this$02.getActivity(), SearchAllActivity.class);
                this$02.startActivity(intent);
                break;
        }
    }
}
