package databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of layout activity_feedback_screen, as view binding names them by id.
 */
public final class FeedbackFormBinding {
    private final LinearLayout rootView;
    public final CheckBox appCrashCheckbox;
    public final AppCompatTextView cancel;
    public final ImageView imgBackFav;
    public final AppCompatEditText issuesBox;
    public final CheckBox messageBlurCheckbox;
    public final CheckBox otherIssuesCheckbox;
    public final CheckBox qualityRelatedCheckbox;
    public final AppCompatTextView submitFeedback;
    public final CheckBox voiceProblemCheckbox;

    public FeedbackFormBinding(LinearLayout rootView, CheckBox appCrashCheckbox, AppCompatTextView cancel, ImageView imgBackFav, AppCompatEditText issuesBox, CheckBox messageBlurCheckbox, CheckBox otherIssuesCheckbox, CheckBox qualityRelatedCheckbox, AppCompatTextView submitFeedback, CheckBox voiceProblemCheckbox) {
        this.rootView = rootView;
        this.appCrashCheckbox = appCrashCheckbox;
        this.cancel = cancel;
        this.imgBackFav = imgBackFav;
        this.issuesBox = issuesBox;
        this.messageBlurCheckbox = messageBlurCheckbox;
        this.otherIssuesCheckbox = otherIssuesCheckbox;
        this.qualityRelatedCheckbox = qualityRelatedCheckbox;
        this.submitFeedback = submitFeedback;
        this.voiceProblemCheckbox = voiceProblemCheckbox;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
