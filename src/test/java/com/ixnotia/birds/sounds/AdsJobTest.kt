/*
 * Starts the app from its launcher activity under Robolectric and checks where ads appear. A
 * non-premium user sees the splash, app-open, banner and interstitial ads at each screen change. A
 * premium user sees none, and the exit sheet is trimmed. adThen steps the main looper one task at
 * a time, so a test can see that a follow-up action waits until the interstitial has shown and
 * closed.
 */
package com.ixnotia.birds.sounds

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.startup.InitializationProvider
import app.config.AdConfig
import app.listeners.NativeAdUtils
import com.android.billingclient.api.BillingClient
import com.ixnotia.birds.sounds.activities.MainActivity
import com.ixnotia.birds.sounds.other.AppClassStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import fragments.AnimalChildFragment

/** Issue 10: the ads of a non-premium user from the app's start, and none for a premium one. */
@RunWith(RobolectricTestRunner::class)
class AdsJobTest {
    /**
     * The manifest's Application, cast so the test can reach its appOpenManager.
     */
    private val app = AppRun.app as AppClassStart

    /** After a click: the interstitial shows before [done] holds, and [done] holds once it is closed. */
    private fun adThen(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        // Runs at most 50 single tasks. The follow-up must stay undone at every step until
        // AdConfig.interstitialShowing turns true, and one AppRun.idle() of ten looper seconds
        // must then dismiss the ad and run it.
        repeat(50) {
            assertFalse("the follow-up ran before the ad", done())
            if (AdConfig.interstitialShowing) {
                AppRun.idle()
                assertTrue("the follow-up did not run after the ad", done())
                return
            }
            looper.runOneTask()
        }
        error("no interstitial showed")
    }

    /**
     * Only peeks at the next started activity, so a later AppRun.next() can still start it; false
     * when nothing was started.
     */
    private fun started(type: Class<*>) = shadowOf(app).peekNextStartedActivity()?.component?.className == type.name

    @Test
    fun nonPremiumUserGetsAdsFromTheStart() {
        // ProcessLifecycleOwner starts from the manifest's startup provider, which a device creates with the app.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.webview" })
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // The splash is torn down by hand here, and MainActivity is then built from the intent the
        // splash started.
        splash.pause().stop().destroy()
        val mainRun = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        AppRun.idle()
        val main = mainRun.get()
        // The splash ad was shown: its dismissal loaded the next interstitial, with the first id of the rotation.
        assertEquals(1, main.interstitialManager.admobIndex)
        assertTrue(main.interstitialManager.admobAd != null)
        assertTrue(main.binding.bannerContainer.childCount > 0)

        // The app-open ad shows on return to the foreground: the ad is used up and another loads.
        val openAd = app.appOpenManager.appOpenAd!!
        // Pausing and stopping Main, then two looper seconds, sends the app to the background
        // before the restart. The same ad right after resume, then a different one after idling,
        // means the shown ad was dropped and a new one loaded.
        mainRun.pause().stop()
        AppRun.idle(2)
        mainRun.restart().resume()
        assertSame(openAd, app.appOpenManager.appOpenAd)
        AppRun.idle()
        assertNotSame(openAd, app.appOpenManager.appOpenAd)

        // Favourites after its interstitial, with its banner; Search with its banner.
        main.binding.toolbarButton.performClick()
        adThen { started(FavouritesActivity::class.java) }
        assertTrue((AppRun.next() as FavouritesActivity).binding.bannerContainer.childCount > 0)
        main.binding.activityButton.performClick()
        assertTrue((AppRun.next() as SearchAllActivity).binding.bannerContainer.childCount > 0)

        // Settings back: the interstitial, then the screen closes.
        main.binding.actionButton.performClick()
        val settings = AppRun.next() as SettingActivity
        settings.onBackPressedDispatcher.onBackPressed()
        adThen { settings.isFinishing }

        // The landing click counter: the first switch in the bottom navigation shows the ad before the list.
        main.binding.bottomNavigation.selectedItemId = main.binding.bottomNavigation.menu.getItem(1).itemId
        adThen { main.supportFragmentManager.findFragmentById(R.id.container) is AnimalChildFragment }
    }

    /**
     * Clears purchases added through BillingClient.addTestPurchase, so one test's premium state
     * does not carry into the next.
     */
    @After
    fun forgetPurchases() = BillingClient.removeTestPurchases()

    @Test
    fun premiumUserGetsNoAds() {
        // A user who bought earlier: the app's premium pref, and the purchase the store restores.
        app.getSharedPreferences(app.getString(R.string.app_name), 0).edit().putBoolean("isAppPurchased", true).commit()
        // Both the stored flag and a restored purchase are set; without the purchase, the purchase
        // check would turn the user non-premium, as SettingsPremiumJobTest shows.
        BillingClient.addTestPurchase(NativeAdUtils.appPackageName, true)
        val main = AppRun.launchMain()
        assertEquals(0, main.binding.bannerContainer.childCount)
        assertEquals(null, main.interstitialManager.admobAd)
        main.binding.toolbarButton.performClick()
        assertTrue(started(FavouritesActivity::class.java))
        // The exit sheet has neither the native ad nor the remove-ads row, and Exit leaves at once.
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
        // The sheet is taken as the latest dialog, so it must be the last one opened after the
        // back press.
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(0, sheet.findViewById<ViewGroup>(R.id.adFrame).childCount)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.layout_remove_add_main).visibility)
        sheet.findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(main.isFinishing)
    }
}
