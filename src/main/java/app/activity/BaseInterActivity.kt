/*
 * Injects the exit screen once, through ScreenInjector, when its context becomes available.
 */
package app.activity

import com.ixnotia.birds.sounds.activities.ExitInterActivity

/**
 * Injecting base of the exit screen.
 */
abstract class BaseInterActivity : BaseAdActivity() {

    /**
     * Set before injecting, so a repeated callback returns at once.
     */
    private var injected = false

    override fun navigateOnce() {
        if (!injected) {
            injected = true
            (f() as ScreenInjector).injectExitInterActivity(this as ExitInterActivity)
        }
    }
}
