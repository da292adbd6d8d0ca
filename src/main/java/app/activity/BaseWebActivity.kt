/*
 * Injects the privacy policy screen once through ViewInjector. Unlike the other screen bases, it
 * extends BaseActivity directly, not BaseAdActivity.
 */
package app.activity

import com.ixnotia.birds.sounds.activities.PrivacyPolicyActivity

/**
 * Injecting base of the privacy policy screen (binding only).
 */
abstract class BaseWebActivity : BaseActivity() {

    private var injected = false

    override fun navigateOnce() {
        if (!injected) {
            injected = true
            (f() as ViewInjector).injectPrivacyPolicyActivity(this as PrivacyPolicyActivity)
        }
    }
}
