/*
 * Drives Settings and the premium flow from a launched Main. Each Settings row must start its
 * intent, the repeat switch must make the player loop, back must pass through an interstitial, and
 * the rate dialog must follow the stars. recordFlows swaps in a billing client that records each
 * purchase flow's response code. continueOnPremium presses Continue and feeds the result back to
 * the caller. Test purchases, added or removed, must switch premium state and ad rows, and are
 * cleared after each test.
 */
package com.ixnotia.birds.sounds

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.ixnotia.birds.sounds.activities.FeedbackScreenActivity
import com.ixnotia.birds.sounds.activities.MainActivity
import com.ixnotia.birds.sounds.activities.PremiumScreenActivity
import com.ixnotia.birds.sounds.activities.PrivacyPolicyActivity
import app.billing.BillingManager
import fragments.AnimalChildFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** Jobs 7 and 9: Settings and the premium purchase, from the app's start (issue 8). */
@RunWith(RobolectricTestRunner::class)
class SettingsPremiumJobTest {
    @After
    fun forgetPurchases() = BillingClient.removeTestPurchases()

    /**
     * main defaults to a freshly launched one; the settings button must start SettingActivity
     * next.
     */
    private fun openSettings(main: MainActivity = AppRun.launchMain()): SettingActivity {
        main.binding.actionButton.performClick()
        return AppRun.next() as SettingActivity
    }

    /**
     * Consumes the started intent, so each call sees the next one.
     */
    private fun started(): Intent = shadowOf(AppRun.app).nextStartedActivity

    @Test
    fun settingsShowsItsRowsSavesTheRepeatSwitchAndLeavesThroughAnInterstitial() {
        val main = AppRun.launchMain()
        val settings = openSettings(main)
        assertEquals("1.0.2", settings.findViewById<TextView>(R.id.tvVersionNumber).text.toString())

        // The repeat switch is saved, and the sound player then loops.
        settings.findViewById<View>(R.id.soundModeRepeat).performClick()
        assertTrue(settings.appPrefs.sharedPreferences.getBoolean("soundRepetitionOn", false))
        val players = mutableListOf<MediaPlayer>()
        // Every player gets 1000 ms of media info and is recorded on creation, so play must create
        // exactly one.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // The first list fragment's adapter plays a raw sound with empty callbacks, and the saved
        // switch must reach that player.
        lists(main).first().animalsAdapter.soundPlayer.play(R.raw.alligator, {}, {})
        assertTrue(players.single().isLooping)

        // Each row starts its intent.
        val store = "https://play.google.com/store/apps/"
        // Registers a text/plain ACTION_SEND handler so the share intent resolves to an activity.
        shadowOf(settings.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "share"; name = "Share" } })
        val rows = mapOf(
            R.id.rlShare to Intent.ACTION_SEND, R.id.rlFeedback to FeedbackScreenActivity::class.java.name,
            R.id.rlPrivacy to PrivacyPolicyActivity::class.java.name, R.id.visitOurStore to store + "developer?id=",
            R.id.rlDictionary to store + "details?id=", R.id.rlLearn to store + "details?id=",
            R.id.rlWeapon to store + "details?id=", R.id.rlStatus to store + "details?id=",
            R.id.rlVocabulary to store + "details?id=")
        // The expected value may appear anywhere in the joined action, component class and data,
        // so store rows match by uri prefix.
        for ((row, expected) in rows) {
            settings.findViewById<View>(row).performClick()
            val intent = started()
            val seen = listOfNotNull(intent.action, intent.component?.className, intent.dataString).joinToString()
            assertTrue("$row: $seen", seen.contains(expected))
        }

        // Back shows the settings-back interstitial, then returns RESULT_OK.
        val ad = settings.interstitialManager.admobAd!!
        settings.findViewById<View>(R.id.imgBackSetting).performClick()
        // Finishing waits for the ad, so the screen is still open right after the click and closed
        // after ten looper seconds.
        assertFalse(settings.isFinishing)
        AppRun.idle()
        assertTrue(settings.isFinishing)
        assertEquals(-1, shadowOf(settings).resultCode)
        assertNotSame(ad, settings.interstitialManager.admobAd)
    }

    @Test
    fun rateDialogFollowsTheStars() {
        val settings = openSettings()
        // Reopens the rate dialog, sets the stars, presses submit and returns that dialog.
        fun rate(stars: Float): Dialog {
            settings.findViewById<View>(R.id.rlRate).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.rating).rating = stars
            dialog.findViewById<View>(R.id.txtRateUsStars).performClick()
            return dialog
        }
        // Zero stars only toasts. Three stars show the thanks and close within three looper
        // seconds. Five close at once and open the store page.
        rate(0f)
        assertEquals("Rate Us Please", ShadowToast.getTextOfLatestToast())
        val thanked = rate(3f)
        assertEquals(View.VISIBLE, thanked.findViewById<View>(R.id.txtAfterRateUs).visibility)
        AppRun.idle(3)
        assertFalse(thanked.isShowing)
        val rated = rate(5f)
        assertFalse(rated.isShowing)
        assertTrue(started().dataString!!.endsWith("details?id=" + settings.packageName))
    }

    @Test
    fun continueOnThePremiumScreenStartsAFlowThatGrantsNothing() {
        val main = AppRun.launchMain()
        // Recording starts before either Continue, so both flows land in the list.
        val flows = recordFlows(main.productPurchaseHelper)
        main.binding.dialogButton.performClick()
        continueOnPremium(main)
        val settings = openSettings(main)
        settings.findViewById<View>(R.id.upgradePremiumR).performClick()
        continueOnPremium(settings)
        // Both flows end as USER_CANCELED, so the app stays non-premium and Settings stays open.
        assertEquals(listOf(USER_CANCELED, USER_CANCELED), flows)
        assertFalse(settings.isFinishing)
        assertFalse(settings.appPrefs.isPremium())

        // Offline, Continue stays on the screen with a toast.
        settings.findViewById<View>(R.id.upgradePremiumR).performClick()
        val premium = AppRun.next() as PremiumScreenActivity
        shadowOf(premium.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        premium.binding.toolbarButton.performClick()
        assertFalse(premium.isFinishing)
        assertEquals("Internet is not connected", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPurchaseMakesTheAppPremiumAndItsRemovalUndoesIt() {
        val main = AppRun.launchMain()
        // Ad rows must exist first, so their later absence comes from the purchase.
        assertTrue(AppRun.waitUntil { lists(main).any { it.hasAdRows() } })
        BillingClient.addTestPurchase("com.ixnotia.birds")
        AppRun.idle()
        assertTrue(main.appPrefs.isPremium())
        assertTrue(AppRun.waitUntil { lists(main).none { it.hasAdRows() } })
        val premiumRows = listOf(R.id.upgradePremiumR, R.id.tvPremuimDumi)
        var settings = openSettings(main)
        assertTrue(premiumRows.all { settings.findViewById<View>(it).visibility == View.GONE })
        settings.finish()

        // The screen that finds the purchase gone keeps the rows it opened with; the next one offers premium again.
        BillingClient.removeTestPurchases()
        openSettings(main).finish()
        assertFalse(main.appPrefs.isPremium())
        settings = openSettings(main)
        assertTrue(premiumRows.all { settings.findViewById<View>(it).visibility == View.VISIBLE })
    }

    private fun lists(main: MainActivity): List<AnimalChildFragment> {
        // Recurses through child fragment managers so nested list fragments are found too.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(main.supportFragmentManager).filterIsInstance<AnimalChildFragment>()
    }

    private fun AnimalChildFragment.hasAdRows() =
        (0 until animalsAdapter.itemCount).any { animalsAdapter.getItem(it).wikiName == "##ADDD" }

    private fun continueOnPremium(caller: android.app.Activity) {
        // The result request is peeked before next() starts the screen, so its intent can be
        // replayed.
        val request = shadowOf(caller).peekNextStartedActivityForResult()
        val premium = AppRun.next() as PremiumScreenActivity
        assertEquals("$1.99", premium.binding.tvPrice.text.toString())
        premium.binding.toolbarButton.performClick()
        // Hands the premium screen's result code and data back to the caller, so the caller's
        // result handling runs.
        shadowOf(caller).receiveResult(request.intent, shadowOf(premium).resultCode, shadowOf(premium).resultIntent)
        AppRun.idle()
    }

    /** The app's billing client, swapped for one whose purchase listener records each flow's answer. */
    private fun recordFlows(manager: BillingManager): MutableList<Int> {
        val answers = mutableListOf<Int>()
        // Replaces manager.billingClient. The builder needs enablePendingPurchases, and the
        // connection starts with an empty state listener.
        manager.billingClient = BillingClient.newBuilder(AppRun.app).enablePendingPurchases()
            .setListener { result, _ -> answers += result.responseCode }.build().apply {
                startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {}
                    override fun onBillingServiceDisconnected() {}
                })
            }
        // One idle lets the connection finish before any flow.
        AppRun.idle()
        return answers
    }

    private companion object {
        const val USER_CANCELED = 1 // Play Billing's BillingResponseCode.USER_CANCELED
    }
}
