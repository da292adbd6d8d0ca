/*
 * Reaches the feedback form and the privacy-policy screen through Main's action button and a
 * Settings row, then drives each one. The feedback test walks the form's checks in order: no type
 * chosen, then empty text, then a sent mail intent. The privacy test calls the WebView client's
 * page callbacks itself and reads the overlay, progress bar and WebView visibility after each.
 */
package com.ixnotia.birds.sounds.activities

import android.content.Intent
import android.view.View
import com.ixnotia.birds.sounds.AppRun
import com.ixnotia.birds.sounds.R
import com.ixnotia.birds.sounds.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 8 and 10: the feedback form and the privacy policy, opened from Settings (issue 8). */
@RunWith(RobolectricTestRunner::class)
class FeedbackPrivacyJobTest {
    /**
     * Starts Main, opens Settings with the action button, clicks the given row and returns the
     * activity that row starts. Each AppRun.next() takes the activity started by the click before
     * it.
     */
    private fun fromSettings(row: Int): android.app.Activity {
        AppRun.launchMain().binding.actionButton.performClick()
        (AppRun.next() as SettingActivity).findViewById<View>(row).performClick()
        return AppRun.next()
    }

    @Test
    fun feedbackRefusesAnEmptyChoiceAndAnEmptyOtherTextThenSendsAMailtoChooser() {
        val feedback = fromSettings(R.id.rlFeedback) as FeedbackScreenActivity
        val form = feedback.binding
        // With no type checked, submit gives only a toast and no mail.
        form.submitFeedback.performClick()
        assertEquals("Select type of Feedback", ShadowToast.getTextOfLatestToast())

        // Clicking each row ticks its box. Other Issues also brings up the text field, which then
        // must not be empty.
        feedback.findViewById<View>(R.id.voiceProblem).performClick()
        feedback.findViewById<View>(R.id.otherIssues).performClick()
        assertTrue(form.voiceCheckBox.isChecked && form.otherIssuesCheckbox.isChecked)
        assertEquals(View.VISIBLE, form.feedbackEditText.visibility)
        form.submitFeedback.performClick()
        assertEquals("Please write something", ShadowToast.getTextOfLatestToast())
        // The refused submits started nothing.
        assertTrue(shadowOf(AppRun.app).peekNextStartedActivity() == null)

        form.feedbackEditText.setText("sound stops")
        form.submitFeedback.performClick()
        val chooser = shadowOf(AppRun.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        // The mail body is the Voice Problem label, a newline and the typed text. The checked
        // Other Issues adds its text but no label of its own.
        assertTrue(mail.data!!.schemeSpecificPart.endsWith("&body=Voice Problem\nsound stops"))
    }

    @Test
    fun privacyLoadsThePolicyBehindItsOverlay() {
        val privacy = fromSettings(R.id.rlPrivacy) as PrivacyPolicyActivity
        val web = privacy.binding.webView
        // The policy is loaded over HTTPS with JavaScript on.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://"))
        assertTrue(web.settings.javaScriptEnabled)
        // Robolectric's WebView only records the loaded URL and runs no client callbacks, so the
        // test calls onPageStarted and onPageFinished itself.
        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, shadowOf(web).lastLoadedUrl, null)
        // While the page loads, the overlay shows and the WebView is gone. Once it finishes, the
        // overlay and progress bar hide and the WebView shows.
        assertEquals(View.VISIBLE, privacy.binding.loadingOverlay.visibility)
        assertEquals(View.GONE, web.visibility)
        client.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, privacy.binding.loadingOverlay.visibility)
        assertEquals(View.GONE, privacy.binding.progressBar.visibility)
        assertEquals(View.VISIBLE, web.visibility)
    }
}
