/*
 * Typed holder for the settings screen's views. inflate() builds the layout with no parent, bind()
 * finds each view by id, and the constructor stores them as final fields so callers need no
 * further lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import com.ixnotia.birds.sounds.R;

/**
 * Views of layout activity_setting, under the names their callers use.
 */
public final class ActivitySettingBinding {
    /**
     * Private; exposed only through getRoot().
     */
    private final RelativeLayout rootView;
    public final TextView tvVersionNumber;
    public final TextView tvPremuimDumi;
    /**
     * Each public final field is set once by the constructor and never replaced, so a binding
     * always refers to one inflated layout.
     */
    public final RelativeLayout upgradePremiumR;
    public final RelativeLayout rlDictionary;
    public final RelativeLayout rlLearn;
    public final RelativeLayout rlWeapon;
    public final RelativeLayout rlStatus;
    public final RelativeLayout rlVocabulary;
    public final RelativeLayout visitOurStore;
    public final ImageView imgBackSetting;
    public final RelativeLayout rlShare;
    public final RelativeLayout rlRate;
    public final RelativeLayout rlFeedback;
    public final RelativeLayout rlPrivacy;
    public final SwitchCompat soundModeRepeat;
    /**
     * Typed as plain View, so any widget with this id binds.
     */
    public final View loadingOverlay;
    public final ProgressBar loadingIndicator;

    /**
     * Argument order must match the call in bind(), which rejects null views before constructing.
     */
    public ActivitySettingBinding(RelativeLayout rootView, TextView tvVersionNumber, TextView tvPremuimDumi, RelativeLayout upgradePremiumR, RelativeLayout rlDictionary, RelativeLayout rlLearn, RelativeLayout rlWeapon, RelativeLayout rlStatus, RelativeLayout rlVocabulary, RelativeLayout visitOurStore, ImageView imgBackSetting, RelativeLayout rlShare, RelativeLayout rlRate, RelativeLayout rlFeedback, RelativeLayout rlPrivacy, SwitchCompat soundModeRepeat, View loadingOverlay, ProgressBar loadingIndicator) {
        this.rootView = rootView;
        this.tvVersionNumber = tvVersionNumber;
        this.tvPremuimDumi = tvPremuimDumi;
        this.upgradePremiumR = upgradePremiumR;
        this.rlDictionary = rlDictionary;
        this.rlLearn = rlLearn;
        this.rlWeapon = rlWeapon;
        this.rlStatus = rlStatus;
        this.rlVocabulary = rlVocabulary;
        this.visitOurStore = visitOurStore;
        this.imgBackSetting = imgBackSetting;
        this.rlShare = rlShare;
        this.rlRate = rlRate;
        this.rlFeedback = rlFeedback;
        this.rlPrivacy = rlPrivacy;
        this.soundModeRepeat = soundModeRepeat;
        this.loadingOverlay = loadingOverlay;
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * The layout's outer RelativeLayout, the view to put on screen.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's XML layout attributes get no LayoutParams here; the caller
     * attaches the returned root itself.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_setting, null, false));
    }

    /**
     * Throws NullPointerException naming the first required view the layout lacks.
     */
    public static ActivitySettingBinding bind(View rootView) {
        // Tracks the id being looked up so the catch can name it; it is overwritten before every
        // lookup.
        int id = 0;
        // One try covers all lookups: the first missing view ends binding, and later views are
        // never searched.
        try {
            // R.id values are ints from the app's R class, so a layout lacking one of these ids
            // still compiles and fails only here at run time.
            id = R.id.tvVersionNumber;
            // findViewById returns null for an absent id, and requireNonNull turns that into the
            // NullPointerException caught below. A view of the wrong class instead fails the cast
            // with an uncaught ClassCastException.
            TextView tvVersionNumber = java.util.Objects.requireNonNull((TextView) rootView.findViewById(id));
            id = R.id.tvPremuimDumi;
            TextView tvPremuimDumi = java.util.Objects.requireNonNull((TextView) rootView.findViewById(id));
            id = R.id.upgradePremiumR;
            RelativeLayout upgradePremiumR = java.util.Objects.requireNonNull((RelativeLayout) rootView.findViewById(id));
            id = R.id.rlDictionary;
            RelativeLayout rlDictionary = java.util.Objects.requireNonNull((RelativeLayout) rootView.findViewById(id));
            id = R.id.rlLearn;
            RelativeLayout rlLearn = java.util.Objects.requireNonNull((RelativeLayout) rootView.findViewById(id));
            id = R.id.rlWeapon;
            RelativeLayout rlWeapon = java.util.Objects.requireNonNull((RelativeLayout) rootView.findViewById(id));
            id = R.id.rlStatus;
            RelativeLayout rlStatus = java.util.Objects.requireNonNull((RelativeLayout) rootView.findViewById(id));
            id = R.id.rlVocabulary;
            RelativeLayout rlVocabulary = java.util.Objects.requireNonNull((RelativeLayout) rootView.findViewById(id));
            id = R.id.visitOurStore;
            RelativeLayout visitOurStore = java.util.Objects.requireNonNull((RelativeLayout) rootView.findViewById(id));
            id = R.id.imgBackSetting;
            ImageView imgBackSetting = java.util.Objects.requireNonNull((ImageView) rootView.findViewById(id));
            id = R.id.rlShare;
            RelativeLayout rlShare = java.util.Objects.requireNonNull((RelativeLayout) rootView.findViewById(id));
            id = R.id.rlRate;
            RelativeLayout rlRate = java.util.Objects.requireNonNull((RelativeLayout) rootView.findViewById(id));
            id = R.id.rlFeedback;
            RelativeLayout rlFeedback = java.util.Objects.requireNonNull((RelativeLayout) rootView.findViewById(id));
            id = R.id.rlPrivacy;
            RelativeLayout rlPrivacy = java.util.Objects.requireNonNull((RelativeLayout) rootView.findViewById(id));
            id = R.id.soundModeRepeat;
            SwitchCompat soundModeRepeat = java.util.Objects.requireNonNull((SwitchCompat) rootView.findViewById(id));
            id = R.id.loadingOverlay;
            // The cast to View succeeds for any found view.
            View loadingOverlay = java.util.Objects.requireNonNull((View) rootView.findViewById(id));
            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = java.util.Objects.requireNonNull((ProgressBar) rootView.findViewById(id));
            // The root must be a RelativeLayout; otherwise this cast throws ClassCastException
            // rather than the message below.
            return new ActivitySettingBinding((RelativeLayout) rootView, tvVersionNumber, tvPremuimDumi, upgradePremiumR, rlDictionary, rlLearn, rlWeapon, rlStatus, rlVocabulary, visitOurStore, imgBackSetting, rlShare, rlRate, rlFeedback, rlPrivacy, soundModeRepeat, loadingOverlay, loadingIndicator);
        } catch (NullPointerException e) {
            // getResourceName gives the id's full package:type/name, so the message names the
            // view's layout id.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
    }
}
