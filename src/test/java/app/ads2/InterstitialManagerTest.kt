/*
 * Drives InterstitialManager and records callback order in events, so each test can check whether
 * a request ends in showing plus continue or in continue alone. The cases covered are a purchase
 * flag, a reload throttle and a click counter. The main looper is idled by hand, so posted work
 * runs only where a test calls idle.
 */
package app.ads2

import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.base.AppPrefs
import app.config.AdConfig
import network.InternetController
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterstitialManagerTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The tests write to this file and expect the manager to see those values through AppPrefs.
     */
    private val prefs = activity.getSharedPreferences("interstitial-test", 0)
    private val manager = InterstitialManager(
        Handler(Looper.getMainLooper()),
        InternetController(activity.getSystemService(ConnectivityManager::class.java)),
        AppPrefs(prefs)
    )
    private val events = mutableListOf<String>()
    private val callback = object : AdCallback {
        override fun onContinue() { events += "continue" }
        override fun onAdShowing() { events += "showing" }
    }

    @Before
    fun setUp() {
        // AdConfig is static and shared across tests, so setUp resets the two switches before
        // every test.
        AdConfig.reloadEnabled = false
        AdConfig.delayedShow = false
        manager.showByPlacement(activity, "load_admob")
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun followUpRunsAfterTheAdIsDismissed() {
        manager.requestInterstitial(activity, true, false, "load_admob", callback)
        idle()

        // Order matters here: continue must come after showing, not before it.
        assertEquals(listOf("showing", "continue"), events)
    }

    @Test
    fun premiumUserGetsNoAdAndContinuesAtOnce() {
        prefs.edit().putBoolean("isAppPurchased", true).commit()

        manager.requestInterstitial(activity, true, false, "load_admob", callback)

        // Checked before idle, so the purchased path must call onContinue synchronously.
        assertEquals(listOf("continue"), events)
        idle()
        // Still only one entry after idling, so nothing was queued to show later.
        assertEquals(listOf("continue"), events)
    }

    @Test
    fun reloadThrottleSkipsTheAdUntilTheGrowingDelayHasPassed() {
        AdConfig.reloadEnabled = true
        AdConfig.reloadCount = 0
        AdConfig.reloadStep = 5
        manager.requestInterstitial(activity, true, true, "load_admob", callback)
        idle()
        // The next ad is loaded again, but requests are held back for reloadCount = 5 s.
        manager.requestInterstitial(activity, true, true, "load_admob", callback)
        // The first request produced showing and continue; the held-back second request produced
        // only a continue.
        assertEquals(listOf("showing", "continue", "continue"), events)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        manager.requestInterstitial(activity, true, true, "load_admob", callback)
        idle()
        assertEquals(listOf("showing", "continue", "continue", "showing", "continue"), events)
        // The delay grows by reloadStep for each ad shown: 0 at first, 5 after the first ad, 10
        // after the second.
        assertEquals(10L, AdConfig.reloadCount)
    }

    @Test
    fun landingCounterShowsAnAdOnceEveryClicksCalls() {
        repeat(4) {
            manager.showLandingBottom(activity, true, "load_admob", callback, 3)
            idle()
        }

        // -1 (no count) shows; then 2 and 3 are counted without an ad; 3 >= 3 shows again.
        assertEquals(listOf("showing", "continue", "continue", "continue", "showing", "continue"), events)
        // After the fourth call's ad the stored counter reads 1, so counting starts over after
        // each ad shown.
        assertEquals(1, prefs.getInt("INTER_LANDING_BOTTOM_CLICKS", -1))
    }
}
