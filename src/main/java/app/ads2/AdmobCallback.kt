/*
 * Handles the full-screen events of a Google Mobile Ads interstitial for InterstitialManager. Each
 * event clears the manager's cached ad and keeps AdConfig.interstitialShowing in step. After a
 * show failure or a dismissal, it also resumes the waiting caller through owner.listener and loads
 * the next ad for the same placement, unless suppressReload is set.
 */
package app.ads2

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import app.config.AdConfig

class AdmobCallback(
    val owner: InterstitialManager,
    val reloadEnabled: Boolean,
    val activity: Activity,
    val placement: String
) : FullScreenContentCallback() {

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        owner.admobAd = null
        AdConfig.interstitialShowing = false
        owner.listener?.onContinue()
        if (!owner.suppressReload) owner.showByPlacement(activity, placement)
    }

    override fun onAdShowedFullScreenContent() {
        AdConfig.interstitialShowing = true
        // Cleared once the ad is on screen because a Google interstitial object can be shown only
        // once, so the next show needs a fresh load.
        owner.admobAd = null
    }

    /**
     * Unlike onAdFailedToShowFullScreenContent, this override also starts the reload throttle unless chainLoad was set.
     */
    override fun onAdDismissedFullScreenContent() {
        AdConfig.interstitialShowing = false
        owner.admobAd = null
        owner.listener?.onContinue()
        if (!reloadEnabled && AdConfig.reloadEnabled) {
            owner.canRequest = false
            AdConfig.reloadCount += AdConfig.reloadStep
            // The delay grows with each dismissal: with reloadStep 5, the first wait is 5 s and
            // the next is 10 s, until interReloadRunnable sets canRequest back to true.
            owner.handlerAd.postDelayed(owner.interReloadRunnable, (AdConfig.reloadCount * 1000).toLong())
        }
        if (!owner.suppressReload) owner.showByPlacement(activity, placement)
    }
}
