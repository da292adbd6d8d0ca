/*
 * An immutable holder: the constructor stores a RelativeLayout root, a ProgressBar and a TextView,
 * and getRoot returns the root unchanged.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of layout activity_splash, under the names their callers use.
 */
public final class SplashBinding {
    private final RelativeLayout rootView;
    public final ProgressBar progressBar;
    public final TextView tvPercentageValue;

    /**
     * Both child views are stored without null checks.
     */
    public SplashBinding(RelativeLayout rootView, ProgressBar progressBar, TextView tvPercentageValue) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvPercentageValue = tvPercentageValue;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
