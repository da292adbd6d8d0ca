/*
 * Starts Main without premium and walks the exit path. A back press opens the exit sheet, its
 * cancel and exit buttons each show an interstitial before acting, and the exit screen ends the
 * app after a delay. adThen steps the main looper one task at a time to check that a button's
 * follow-up waits for the ad. openSheet returns the dialog a back press produced.
 */
package com.ixnotia.birds.sounds.activities

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.config.AdConfig
import com.ixnotia.birds.sounds.AppRun
import com.ixnotia.birds.sounds.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Issue 9: the exit sheet, the exit interstitial and the exit screen, from the app's start (non-premium). */
@RunWith(RobolectricTestRunner::class)
class ExitJobTest {

    /** After a click: the interstitial shows before [done] holds, and [done] holds once it is closed. */
    private fun adThen(done: () -> Boolean) {
        // Checks after every task that the follow-up has not happened yet. Once
        // AdConfig.interstitialShowing is set, a full idle must bring the follow-up. If 50 single
        // tasks pass with no ad, the test fails.
        repeat(50) {
            assertFalse("the follow-up ran before the ad", done())
            if (AdConfig.interstitialShowing) {
                AppRun.idle()
                assertTrue("the follow-up did not run after the ad", done())
                return
            }
            // Runs one task at a time rather than idling, so the moment the ad shows is caught
            // before later tasks could run the follow-up.
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        error("no interstitial showed")
    }

    private fun openSheet(main: MainActivity): Dialog {
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
        // The sheet is the latest dialog, the one the back press made.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun backOpensTheSheetCancelClosesItExitShowsTheAdThenTheExitScreenEndsTheApp() {
        val main = AppRun.launchMain()
        // The list's rows load off the main thread, and their ad row takes the cached native ad first.
        AppRun.waitUntil { main.findViewById<View>(R.id.ringtoneButton) != null }
        AppRun.idle()
        val sheet = openSheet(main)
        assertTrue(sheet.isShowing)
        // A non-empty ad frame means the sheet got a native ad of its own.
        assertTrue(sheet.findViewById<ViewGroup>(R.id.adFrame).childCount > 0)
        val removeAds = sheet.findViewById<View>(R.id.layout_remove_add_main)
        assertEquals(View.VISIBLE, removeAds.visibility)
        // The remove-ads row opens the premium screen.
        removeAds.performClick()
        // nextStartedActivity takes the premium intent off the queue. If it stayed there, the exit
        // step's peekNextStartedActivity check would hold before the ad and adThen would fail.
        assertEquals(PremiumScreenActivity::class.java.name, shadowOf(AppRun.app).nextStartedActivity.component!!.className)

        // Cancel: the interstitial, then the sheet closes; the next sheet has a native ad again.
        sheet.findViewById<View>(R.id.btn_cancel).performClick()
        adThen { !sheet.isShowing }
        val again = openSheet(main)
        assertTrue(again.findViewById<ViewGroup>(R.id.adFrame).childCount > 0)

        // Exit: the interstitial, then ExitInterActivity replaces Main.
        again.findViewById<View>(R.id.btn_exit).performClick()
        // The follow-up here is Main starting the next activity, seen as a queued intent.
        adThen { shadowOf(AppRun.app).peekNextStartedActivity() != null }
        assertTrue(main.isFinishing)
        val next = shadowOf(AppRun.app).nextStartedActivity
        assertEquals(ExitInterActivity::class.java.name, next.component!!.className)
        // The exit screen is built from the intent Main queued.
        val exit = Robolectric.buildActivity(ExitInterActivity::class.java, next).setup().get()
        // Back is ignored; the app ends after delayShowExitInter seconds.
        exit.onBackPressedDispatcher.onBackPressed()
        // With delayShowExitInter = 7, for example, the screen is still open after 6 seconds and
        // finishing after the 7th.
        AppRun.idle(AdConfig.delayShowExitInter - 1)
        assertFalse(exit.isFinishing)
        AppRun.idle(1)
        assertTrue(exit.isFinishing)
    }
}
