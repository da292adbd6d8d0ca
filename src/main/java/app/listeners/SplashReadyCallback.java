/*
 * Context-available listener that forwards to SplashActivityBase.navigateOnce, whose flag makes
 * any repeated notification harmless.
 */
package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SplashReadyCallback implements OnContextAvailableListener {

    public final SplashActivityBase activity;

    public SplashReadyCallback(SplashActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.navigateOnce();
    }
}
