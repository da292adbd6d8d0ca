/*
 * An immutable holder: the constructor stores five views as given, exposes four of them as public
 * final fields and exposes the root only through getRoot.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of layout activity_favourites, under the names their callers use.
 */
public final class FavouritesBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout bannerContainer;
    public final ImageView backButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Parameters are positional and stored unchecked, so a null view passed here surfaces only
     * later, when a caller dereferences that field.
     */
    public FavouritesBinding(ConstraintLayout rootView, LinearLayout bannerContainer, ImageView backButton, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
