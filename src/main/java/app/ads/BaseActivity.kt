/*
 * Injects the banner activity once, when its context first becomes available.
 */
package app.ads

import app.activity.BaseAdActivity

/**
 * Injecting base of AdBannerActivity: its injector sets the BaseAdActivity fields.
 */
abstract class BaseActivity : BaseAdActivity() {

    /**
     * Set before the call, so repeated callbacks do nothing.
     */
    private var injected = false

    override fun navigateOnce() {
        if (!injected) {
            injected = true
            (f() as AdInjector).injectFragmentTarget(this as AdBannerActivity)
        }
    }
}
