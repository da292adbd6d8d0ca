package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of layout activity_favourites, as view binding names them by id.
 */
public final class FavouritesBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout bannerContainer;
    public final ImageView imgBackFav;
    public final TabLayout tabLayoutFav;
    public final ViewPager2 viewPagerFav;

    public FavouritesBinding(ConstraintLayout rootView, LinearLayout bannerContainer, ImageView imgBackFav, TabLayout tabLayoutFav, ViewPager2 viewPagerFav) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.imgBackFav = imgBackFav;
        this.tabLayoutFav = tabLayoutFav;
        this.viewPagerFav = viewPagerFav;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
