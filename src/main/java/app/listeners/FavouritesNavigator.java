/*
 * Receiver of the FavouritesActivity instance handed over by FavouritesActivityBase.navigateOnce.
 */
package app.listeners;

import com.ixnotia.birds.sounds.FavouritesActivity;

public interface FavouritesNavigator {
    void openFavourites(FavouritesActivity activity);
}
