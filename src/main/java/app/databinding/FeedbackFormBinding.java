/*
 * Holds the feedback screen's views as final fields. Unlike ActivitySettingBinding it has no
 * inflate or bind step, so whoever constructs it must look up and pass every view.
 */
package app.databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of layout activity_feedback_screen, under the names their callers use.
 */
public final class FeedbackFormBinding {
    /**
     * Private; read through getRoot().
     */
    private final LinearLayout rootView;
    /**
     * Each of the five CheckBoxes marks one issue kind; their checked states are independent of
     * each other.
     */
    public final CheckBox appCrashCheckBox;
    public final AppCompatTextView cancel;
    public final ImageView imgBackFav;
    public final AppCompatEditText feedbackEditText;
    public final CheckBox imageBlurCheckBox;
    public final CheckBox otherIssuesCheckbox;
    public final CheckBox qualityCheckBox;
    public final AppCompatTextView submitFeedback;
    public final CheckBox voiceCheckBox;

    /**
     * Stores the references as given, with no null checks, so a missing view shows up only when
     * its field is used.
     */
    public FeedbackFormBinding(LinearLayout rootView, CheckBox appCrashCheckBox, AppCompatTextView cancel, ImageView imgBackFav, AppCompatEditText feedbackEditText, CheckBox imageBlurCheckBox, CheckBox otherIssuesCheckbox, CheckBox qualityCheckBox, AppCompatTextView submitFeedback, CheckBox voiceCheckBox) {
        this.rootView = rootView;
        this.appCrashCheckBox = appCrashCheckBox;
        this.cancel = cancel;
        this.imgBackFav = imgBackFav;
        this.feedbackEditText = feedbackEditText;
        this.imageBlurCheckBox = imageBlurCheckBox;
        this.otherIssuesCheckbox = otherIssuesCheckbox;
        this.qualityCheckBox = qualityCheckBox;
        this.submitFeedback = submitFeedback;
        this.voiceCheckBox = voiceCheckBox;
    }

    /**
     * The layout's outer LinearLayout.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
