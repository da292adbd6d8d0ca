/*
 * Click listener whose kind picks one of three actions: closing a dialog, flipping the crash
 * checkbox on the feedback form, or opening the premium screen from the main activity. The target
 * must match the kind's type or the cast throws.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.ixnotia.birds.sounds.SettingActivity;
import com.ixnotia.birds.sounds.activities.FeedbackScreenActivity;
import com.ixnotia.birds.sounds.activities.MainActivity;
import com.ixnotia.birds.sounds.activities.PremiumScreenActivity;

import app.databinding.FeedbackFormBinding;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * 0 dismisses a dialog, 1 toggles the feedback checkbox, and any other value opens the premium
     * screen.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Dialog dialog = (Dialog) this.target;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 1: {
                FeedbackFormBinding binding = (FeedbackFormBinding) this.target;
                int defaultValue = FeedbackScreenActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                CompoundButton compoundButton = binding.appCrashCheckBox;
                // Inverts the current state, so each click flips it; any checked-change listener
                // set on the box runs as a result.
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.target;
                int startingTab = MainActivity.STARTING_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The launch goes through the activity's own launcher, so that launcher's
                // registered callback receives whatever the premium screen returns; the current
                // price text travels as the price extra.
                mainActivity.getPickResultLauncher().launch(new Intent(mainActivity.getActivity(), PremiumScreenActivity.class).putExtra("price", mainActivity.getPriceText()));
                return;
            }
        }
    }
}
