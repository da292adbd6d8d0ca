/*
 * Injects MainActivity once and adds exit-sheet ad helpers that work on the inherited interstitial
 * manager.
 */
package app.activity

import app.ads3.NativeAdActivity
import app.config.AdConfig
import com.ixnotia.birds.sounds.activities.MainActivity

/**
 * Injecting base of MainActivity.
 */
abstract class MainActivityBase : NativeAdActivity() {

    /**
     * Set before injecting, so a second context callback skips it.
     */
    private var injected = false

    override fun navigateOnce() {
        if (!injected) {
            injected = true
            (f() as ActivityEntryPoint).injectMainActivity(this as MainActivity)
        }
    }

    // Preloads the exit interstitial while the exit sheet is open.
    fun prepareExitDialog() {
        // Uses the same exit-yes placement settings that ActivityActionListener later shows with.
        interstitialManager.loadIfEnabled(activity, AdConfig.exitYesInterPriority, AdConfig.exitYesInterEnabled)
    }

    // Drops the interstitial callback of the screen being left.
    fun resetAds() {
        interstitialManager.listener = null
    }
}
