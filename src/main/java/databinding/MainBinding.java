/*
 * An immutable holder: six views arrive through the constructor, while loadingOverlay is looked up
 * inside the root at construction time. The binding therefore holds whatever view with that id
 * exists under rootView when it is built.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of layout activity_main, under the names their callers use.
 */
public final class MainBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout bannerContainer;
    public final BottomNavigationView bottomNavigation;
    public final AppCompatImageView activityButton;
    public final ImageView toolbarButton;
    public final ImageView actionButton;
    public final ImageView dialogButton;
    /**
     * Not a constructor parameter; findViewById returns null when no view under the root has this
     * id, so readers must allow for null.
     */
    public final View loadingOverlay;

    public MainBinding(ConstraintLayout rootView, LinearLayout bannerContainer, BottomNavigationView bottomNavigation, AppCompatImageView activityButton, ImageView toolbarButton, ImageView actionButton, ImageView dialogButton) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bottomNavigation = bottomNavigation;
        this.activityButton = activityButton;
        this.toolbarButton = toolbarButton;
        this.actionButton = actionButton;
        this.dialogButton = dialogButton;
        // Runs after the other fields are set and searches rootView and its descendants, so the
        // layout must already be inflated when the binding is constructed.
        this.loadingOverlay = rootView.findViewById(com.ixnotia.birds.sounds.R.id.loadingOverlay);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
