/*
 * Ad-capable base activity that registers SplashReadyCallback so navigateOnce runs once a context
 * exists; the navigated flag limits it to one onSplashReady call.
 */
package app.listeners;

import com.ixnotia.birds.sounds.SplashActivity;

import app.activity.BaseAdActivity;

public abstract class SplashActivityBase extends BaseAdActivity {
    public boolean navigated = false;

    public SplashActivityBase() {
        addOnContextAvailableListener(new SplashReadyCallback(this));
    }

    @Override
    public final void navigateOnce() {
        if (!navigated) {
            navigated = true;
            ((SplashActivityCallback) f()).onSplashReady((SplashActivity) this);
        }
    }
}
