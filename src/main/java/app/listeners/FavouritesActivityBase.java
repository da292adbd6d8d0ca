/*
 * Base activity that registers FavouritesReadyCallback so navigateOnce runs once a context exists;
 * the navigated flag limits it to one call, which passes this as a FavouritesActivity.
 */
package app.listeners;

import com.ixnotia.birds.sounds.FavouritesActivity;

import app.base.AppComponentActivity;

public abstract class FavouritesActivityBase extends AppComponentActivity {

    public boolean navigated = false;

    public FavouritesActivityBase() {
        addOnContextAvailableListener(new FavouritesReadyCallback(this));
    }

    @Override
    public final void navigateOnce() {
        if (!navigated) {
            navigated = true;
            ((FavouritesNavigator) f()).openFavourites((FavouritesActivity) this);
        }
    }
}
