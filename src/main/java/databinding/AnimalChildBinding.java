/*
 * An immutable holder: the constructor stores each view as passed, without null checks, and
 * getRoot returns the top-level ConstraintLayout.
 */
package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout fragment_animal_child, under the names their callers use.
 */
public final class AnimalChildBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageView primaryButton;
    public final ImageView secondaryButton;
    public final ImageView noFavoriteImage;
    public final RecyclerView recyclerView;

    /**
     * The three ImageView parameters are positional, so passing them in the wrong order still
     * compiles but binds the wrong views.
     */
    public AnimalChildBinding(ConstraintLayout rootView, ImageView primaryButton, ImageView secondaryButton, ImageView noFavoriteImage, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.noFavoriteImage = noFavoriteImage;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
