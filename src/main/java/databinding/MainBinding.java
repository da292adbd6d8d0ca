package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of layout activity_main, as view binding names them by id.
 */
public final class MainBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout bannerContainer;
    public final BottomNavigationView btmNev;
    public final AppCompatImageView firstSearch;
    public final ImageView imgFavourites;
    public final ImageView imgSetting;
    public final ImageView ivPremium;
    public final View loadingOverlay;

    public MainBinding(ConstraintLayout rootView, LinearLayout bannerContainer, BottomNavigationView btmNev, AppCompatImageView firstSearch, ImageView imgFavourites, ImageView imgSetting, ImageView ivPremium) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.btmNev = btmNev;
        this.firstSearch = firstSearch;
        this.imgFavourites = imgFavourites;
        this.imgSetting = imgSetting;
        this.ivPremium = ivPremium;
        this.loadingOverlay = rootView.findViewById(com.ixnotia.birds.sounds.R.id.loadingOverlay);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
