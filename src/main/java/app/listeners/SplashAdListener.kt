/*
 * Ends the splash by opening MainActivity and finishing the splash, so Back does not return to it.
 */
package app.listeners

import android.content.Intent
import app.ads2.AdCallback
import com.ixnotia.birds.sounds.SplashActivity
import com.ixnotia.birds.sounds.activities.MainActivity

/**
 * The splash interstitial's callback: the progress stops when the ad shows, and once the ad is
 * closed, failed or skipped the splash moves on to MainActivity.
 */
class SplashAdListener(val activity: SplashActivity) : AdCallback {

    override fun onContinue() {
        // Stopped here as well as in onAdShowing, since onContinue can arrive without any ad
        // having shown.
        activity.progressStopped = true
        activity.pauseProgress()
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }

    override fun onAdShowing() {
        activity.progressStopped = true
        activity.pauseProgress()
    }
}
