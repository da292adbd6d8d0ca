package databinding;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of layout activity_premimum_screen, as view binding names them by id.
 */
public final class PremiumScreenBinding {
    private final RelativeLayout rootView;
    public final AppCompatImageView back;
    public final AppCompatImageView btnPremiumContinue;
    public final AppCompatTextView privacyPolicy;
    public final AppCompatTextView tvPrice;

    public PremiumScreenBinding(RelativeLayout rootView, AppCompatImageView back, AppCompatImageView btnPremiumContinue, AppCompatTextView privacyPolicy, AppCompatTextView tvPrice) {
        this.rootView = rootView;
        this.back = back;
        this.btnPremiumContinue = btnPremiumContinue;
        this.privacyPolicy = privacyPolicy;
        this.tvPrice = tvPrice;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
