/*
 * An immutable holder with a RelativeLayout root: the constructor stores the root and four views
 * as given, and getRoot returns the root.
 */
package databinding;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of layout activity_premimum_screen, under the names their callers use.
 */
public final class PremiumScreenBinding {
    /**
     * Private; reachable only through getRoot.
     */
    private final RelativeLayout rootView;
    public final AppCompatImageView viewButton;
    public final AppCompatImageView toolbarButton;
    public final AppCompatTextView navigationButton;
    public final AppCompatTextView tvPrice;

    /**
     * The two image views come first, then the two text views, and all are stored without checks.
     */
    public PremiumScreenBinding(RelativeLayout rootView, AppCompatImageView viewButton, AppCompatImageView toolbarButton, AppCompatTextView navigationButton, AppCompatTextView tvPrice) {
        this.rootView = rootView;
        this.viewButton = viewButton;
        this.toolbarButton = toolbarButton;
        this.navigationButton = navigationButton;
        this.tvPrice = tvPrice;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
