/*
 * Holds only the root ConstraintLayout; the constructor stores it, and getRoot returns that same
 * instance every time.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout activity_exit_inter, under the names their callers use.
 */
public final class ExitInterBinding {
    private final ConstraintLayout rootView;

    public ExitInterBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
