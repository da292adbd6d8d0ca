/*
 * Wraps SharedPreferences for app-wide flags.
 */
package app.base

import android.content.SharedPreferences

/**
 * The app's preferences. Premium is the "isAppPurchased" flag that billing writes.
 */
class AppPrefs(@JvmField val sharedPreferences: SharedPreferences) {

    /**
     * Read on every call, so a newly written flag counts at once; an absent key reads false.
     */
    fun isPremium(): Boolean = sharedPreferences.getBoolean("isAppPurchased", false)
}
