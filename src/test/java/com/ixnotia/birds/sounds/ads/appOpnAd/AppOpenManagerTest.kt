/*
 * Tests the app-open ad manager on its own, built with a main-looper handler, the connectivity
 * service and a separate preferences file. Every test starts from a loaded ad: setUp sets the app,
 * allows app-open ads, loads, and runs the looper for two simulated seconds. The tests then
 * compare ad object identity to tell a kept ad from a replaced one.
 */
package com.ixnotia.birds.sounds.ads.appOpnAd

import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.base.AppPrefs
import app.config.AdConfig
import com.ixnotia.birds.sounds.other.AppClassStart
import network.InternetController
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppOpenManagerTest {
    private val app = RuntimeEnvironment.getApplication() as AppClassStart
    /**
     * A preferences file of its own keeps the values this manager stores apart from the app's.
     */
    private val manager = AppOpenManager(
        Handler(Looper.getMainLooper()),
        InternetController(app.getSystemService(ConnectivityManager::class.java)),
        AppPrefs(app.getSharedPreferences("app-open-test", 0))
    )

    @Before
    fun setUp() {
        manager.appClass = app
        AdConfig.suppressAppOpen = false
        manager.loadAd()
        idle()
    }

    /**
     * Two simulated seconds are enough for a load here; both tests assume the ad is present after
     * setUp.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun noAppOpenAdOverAnInterstitial() {
        // A resumed current activity gives the manager somewhere to show the ad.
        app.currentActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ad = manager.appOpenAd
        assertNotNull(ad)

        AdConfig.interstitialShowing = true
        // While an interstitial shows, the foreground call shows nothing and keeps the same ad.
        manager.tryShowAdOnForeground()
        idle()
        assertSame(ad, manager.appOpenAd)

        AdConfig.interstitialShowing = false
        manager.tryShowAdOnForeground()
        idle()
        // Shown and closed: that ad is used up and a new one is loading.
        assertNotSame(ad, manager.appOpenAd)
    }

    @Test
    fun anAdOlderThanFourHoursIsReplaced() {
        val ad = manager.appOpenAd
        manager.loadAd()
        idle()
        // A fresh ad is kept: loading again changes nothing.
        assertSame(ad, manager.appOpenAd)

        // 4 * 3600_000 ms is four hours, or 14,400,000 ms; one millisecond more makes the ad just
        // older than that.
        manager.loadTime -= 4 * 3600_000L + 1
        manager.loadAd()
        // The stale ad is dropped at once, so appOpenAd stays null until the looper runs the new
        // load.
        assertNull(manager.appOpenAd)
        idle()
        assertNotNull(manager.appOpenAd)
        assertNotSame(ad, manager.appOpenAd)
    }
}
