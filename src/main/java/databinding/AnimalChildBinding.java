package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout fragment_animal_child, as view binding names them by id.
 */
public final class AnimalChildBinding {
    private final ConstraintLayout rootView;
    public final ImageView arrowDown;
    public final ImageView arrowUp;
    public final ImageView ivEmpty;
    public final RecyclerView recyclerview;

    public AnimalChildBinding(ConstraintLayout rootView, ImageView arrowDown, ImageView arrowUp, ImageView ivEmpty, RecyclerView recyclerview) {
        this.rootView = rootView;
        this.arrowDown = arrowDown;
        this.arrowUp = arrowUp;
        this.ivEmpty = ivEmpty;
        this.recyclerview = recyclerview;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
