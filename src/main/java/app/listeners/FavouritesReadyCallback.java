/*
 * Context-available listener that forwards to FavouritesActivityBase.navigateOnce, whose flag
 * makes any repeated notification harmless.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class FavouritesReadyCallback implements OnContextAvailableListener {

    public final FavouritesActivityBase activity;

    public FavouritesReadyCallback(FavouritesActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.navigateOnce();
    }
}
