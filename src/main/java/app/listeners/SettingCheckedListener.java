/*
 * Checked-change listener whose kind selects the reaction: saving the sound-repeat switch to
 * preferences, showing or hiding the feedback text field, or forwarding the event to a
 * CheckableChip's own listener.
 */
package app.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.ixnotia.birds.sounds.SettingActivity;
import com.ixnotia.birds.sounds.activities.FeedbackScreenActivity;
import com.google.android.material.chip.Chip;

import app.activity.BaseAdActivity;
import app.databinding.FeedbackFormBinding;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 writes the preference, 1 toggles the feedback field, and any other value forwards to the
     * chip.
     */
    public final int kind;
    public final Object target;

    public SettingCheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.kind) {
            case 0: {
                SettingActivity settingActivity = (SettingActivity) this.target;
                int defaultMode = SettingActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // The new state is written on every change, and apply() saves it asynchronously.
                settingActivity.appPrefs.sharedPreferences.edit().putBoolean("soundRepetitionOn", checked).apply();
                return;
            }
            case 1: {
                FeedbackFormBinding binding = (FeedbackFormBinding) this.target;
                int defaultValue = FeedbackScreenActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                View detailsView = binding.feedbackEditText;
                // Visibility follows the box exactly: checked shows the field, and unchecked
                // removes it from the layout with GONE.
                if (checked) {
                    detailsView.setVisibility(View.VISIBLE);
                } else {
                    detailsView.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                // The chip's r listener is read when the event arrives, so a listener set later
                // still receives changes; when none is set the event is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((chip.CheckableChip) this.target).r;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
                }
                return;
            }
        }
    }
}
