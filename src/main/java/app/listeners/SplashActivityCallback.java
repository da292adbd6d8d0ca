/*
 * Callback handed the SplashActivity it should act on.
 */
package app.listeners;

import com.ixnotia.birds.sounds.SplashActivity;

public interface SplashActivityCallback {
    void onSplashReady(final SplashActivity activity);
}
