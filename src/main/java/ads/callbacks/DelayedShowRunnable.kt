/*
 * Delayed step that hides the loading dialog, then shows the manager's held app-open ad with an
 * AdResult attached, so the ad's end resets shared state and runs onDone.
 */
package ads.callbacks

import android.app.Activity
import com.ixnotia.birds.sounds.ads.appOpnAd.AppOpenManager

/**
 * Posted by AppOpenManager.showAdWithCallback 1000 ms after the loading dialog: closes the dialog
 * and shows the held app-open ad, unless the activity is going away. kind is 0, the only kind.
 */
class DelayedShowRunnable(
    val manager: AppOpenManager,
    val activity: Activity,
    val onDone: () -> Unit,
    val kind: Int
) : Runnable {
    override fun run() {
        // Closed first, so the dialog goes away even when no ad is shown.
        manager.dismissLoadingDialog()
        val ad = manager.appOpenAd
        if (ad != null && !activity.isFinishing && !activity.isDestroyed) {
            ad.setFullScreenContentCallback(AdResult(manager, onDone))
            ad.show(activity)
        }
    }
}
