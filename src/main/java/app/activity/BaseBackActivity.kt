/*
 * Injects the premium screen once, through ScreenEntryPoint, when its context becomes available.
 */
package app.activity

import com.ixnotia.birds.sounds.activities.PremiumScreenActivity

/**
 * Injecting base of the premium screen.
 */
abstract class BaseBackActivity : BaseAdActivity() {

    /**
     * Set before injecting, so a repeated callback does nothing.
     */
    private var injected = false

    override fun navigateOnce() {
        if (!injected) {
            injected = true
            (f() as ScreenEntryPoint).injectPremiumScreenActivity(this as PremiumScreenActivity)
        }
    }
}
