/*
 * Runs the launcher's splash screen under Robolectric and checks where each start path leads: with
 * the splash ad and a remote-config file, without the ad, without the system WebView, and with a
 * flexible update. Each test instance snapshots the public non-final AdConfig fields when it is
 * built, and restore writes them back. FirebaseApp is cleared before and after every test.
 * Together these keep remote values and app instances set by one test out of the next.
 */
package com.ixnotia.birds.sounds

import android.content.pm.PackageInfo
import android.view.ViewGroup
import android.widget.TextView
import app.config.AdConfig
import app.data.DefaultAnimalData
import app.listeners.AppUpdateCallback
import com.ixnotia.birds.sounds.activities.MainActivity
import com.google.firebase.FirebaseApp
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.lang.reflect.Modifier

/** Issue 4: the splash (job 1), from the app's launcher. */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {
    // The remote values land in the static AdConfig; put back what other tests expect.
    private val saved = AdConfig::class.java.fields.filter { !Modifier.isFinal(it.modifiers) }.associateWith { it.get(null) }

    // Each test's Application is a new process: FirebaseApp must not keep another test's app (and its files dir).
    @Before
    fun newProcess() = FirebaseApp.clearInstancesForTest()

    @After
    fun restore() {
        // JUnit builds a new instance for each test, so the snapshot written back here is this
        // test's starting state, undoing changes such as the remote EXIT_SCREEN_TIME or a
        // switched-off splash ad.
        saved.forEach { (field, value) -> field.set(null, value) }
        // Cleared again after the test, so a later test class that does not clear in its own setup
        // still starts without this test's FirebaseApp.
        FirebaseApp.clearInstancesForTest()
    }

    /**
     * Asks the package manager for the manifest's launcher intent, so the splash starts as the
     * launcher would start it; !! fails the test if the manifest declares no launcher.
     */
    private fun launcher() = AppRun.app.packageManager.getLaunchIntentForPackage(AppRun.app.packageName)!!

    /**
     * Registers a package under the system WebView's name with the shadow package manager, which
     * lets the app's WebView check pass; the install-dialog test leaves this out on purpose.
     */
    private fun webViewInstalled() =
        shadowOf(AppRun.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.webview" })

    @Test
    fun firstStartSeedsShowsSplashAdAppliesRemoteValuesAndOpensMainSecondStartDoesNotReseed() {
        // Written into filesDir before the splash starts, this file supplies EXIT_SCREEN_TIME = 7,
        // which the test later reads back as AdConfig.delayShowExitInter = 7L.
        File(AppRun.app.filesDir, "firebase-remote-config.json").writeText("""{"EXIT_SCREEN_TIME": 7}""")
        webViewInstalled()
        val splash = AppRun.start<SplashActivity>(launcher())
        // The splash finishes itself once it hands over to Main.
        assertTrue(splash.isFinishing)
        // The splash ad was requested, shown and closed; closing it preloads the next interstitial.
        assertNotNull(splash.interstitialManager.admobAd)
        val main = AppRun.next() as MainActivity
        // Seeding adds the default animals plus 175 more. Of these, 51 have type 1, and type 9
        // holds exactly the default animals.
        val seeded = DefaultAnimalData.getDefaultAnimals().size + 175
        assertEquals(seeded, main.animalDb.getAllAnimals().size)
        assertEquals(51, main.animalDb.getAnimalsByType(1, false).size)
        assertEquals(DefaultAnimalData.getDefaultAnimals().size, main.animalDb.getAnimalsByType(9, false).size)
        assertEquals(7L, AdConfig.delayShowExitInter)

        // A second start of Main must leave the row count unchanged, so seeding only happens on
        // the first start.
        AppRun.launchMain()
        assertEquals(seeded, main.animalDb.getAllAnimals().size)
    }

    @Test
    fun withoutSplashAdTheProgressRunsThenMainOpensAndOfflineRemoteKeepsDefaults() {
        // With the splash ad off, the splash takes the progress path instead; restore puts the
        // flag back after the test.
        AdConfig.isSplashAdOnToDeviceType = false
        // Read before the start: with no remote-config file and a cleared FirebaseApp, this value
        // must come through the start unchanged.
        val exitTime = AdConfig.delayShowExitInter
        webViewInstalled()
        val splash = AppRun.start<SplashActivity>(launcher())
        assertTrue(splash.isFinishing)
        assertNull(splash.interstitialManager.admobAd)
        val progress = splash.binding.progressBar.progress
        // The bar stops part-way, neither 0 nor 100, and the label mirrors it: for example,
        // progress 42 with the text "42%".
        assertTrue(progress in 1..99)
        assertEquals("$progress%", splash.binding.tvPercentageValue.text.toString())
        assertEquals(exitTime, AdConfig.delayShowExitInter)
        assertTrue(AppRun.next() is MainActivity)
    }

    @Test
    fun withoutWebViewTheInstallDialogShowsAndCancelQuits() {
        // No WebView package is installed here, so the splash shows its install dialog instead of
        // moving on.
        val splash = AppRun.start<SplashActivity>(launcher())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(splash.getString(R.string.alert_1), dialog.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(splash.getString(R.string.install), dialog.findViewById<TextView>(R.id.ok).text.toString())
        // Cancel finishes the splash without starting any activity, so the app quits.
        dialog.findViewById<TextView>(R.id.cancel).performClick()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(AppRun.app).nextStartedActivity)
    }

    @Test
    fun aFlexibleUpdateRegistersTheRestartSnackbarWhoseActionCompletesTheUpdate() {
        val splash = AppRun.start<SplashActivity>(launcher())
        // The fake reports version code 2 as available. It is assigned to splash.appUpdateManager
        // before the callback runs, and the asserts then read the fake's own state.
        val updates = FakeAppUpdateManager(splash).apply { setUpdateAvailable(2) }
        splash.appUpdateManager = updates
        // Feeds the fake's already completed update info to the app's callback, which must open
        // the fake's confirmation dialog.
        AppUpdateCallback(splash).invoke(updates.appUpdateInfo.result)
        assertTrue(updates.isConfirmationDialogVisible)
        // Plays the user's acceptance and a full download through the fake. The idle after it runs
        // the listener work posted to the main looper, which puts up the snackbar.
        updates.userAcceptsUpdate()
        updates.downloadStarts()
        updates.downloadCompletes()
        AppRun.idle()
        // Anchored on the splash's container, the snackbar goes into the window's content view.
        val container = splash.findViewById<ViewGroup>(android.R.id.content)
        // The snackbar's view is the content view's last child, and that view's first child holds
        // the message and action views.
        val snackbar = (container.getChildAt(container.childCount - 1) as ViewGroup).getChildAt(0) as SnackbarContentLayout
        assertEquals("An update has just been downloaded.", snackbar.messageView.text.toString())
        assertEquals("RESTART", snackbar.actionView.text.toString())
        // RESTART must complete the update, which the fake shows as its install splash screen.
        snackbar.actionView.performClick()
        assertTrue(updates.isInstallSplashScreenVisible)
    }
}
