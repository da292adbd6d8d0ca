/*
 * Receives the events of the Facebook splash interstitial started by
 * InterstitialManager.loadSplashInterstitial. A result that arrives while the splash timeout is
 * still pending cancels the timeout, then either shows the ad or releases the caller. Display and
 * dismissal mirror AdmobCallback: the cached ad is cleared, interstitialShowing is tracked, and a
 * dismissal resumes the caller and preloads the next ad.
 */
package app.ads2

import android.app.Activity
import app.config.AdConfig
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener

class InterstitialListener(
    val owner: InterstitialManager,
    val activity: Activity,
    val retryOnError: Boolean
) : InterstitialAdListener {

    override fun onAdClicked(ad: Ad) {}

    override fun onAdLoaded(ad: Ad) {
        owner.loadRequested = true
        // The ad is shown only if the splash caller is still waiting; after the timeout the loaded
        // ad stays in facebookAd for later show paths.
        if (owner.timeoutScheduled) {
            owner.cancelTimeout()
            owner.showSplashInterstitial(activity, AdConfig.defaultPlacement, true)
        }
    }

    override fun onError(ad: Ad, error: AdError) {
        owner.loadRequested = true
        owner.facebookAd = null
        AdConfig.interstitialShowing = false

        // With retryOnError the whole splash sequence starts again, beginning with AdMob.
        if (retryOnError) {
            owner.loadSplashInterstitial(activity, false)
        } else if (owner.timeoutScheduled) {
            owner.cancelTimeout()
            owner.listener?.onContinue()
        }
    }

    override fun onInterstitialDisplayed(ad: Ad) {
        owner.facebookAd = null
        AdConfig.interstitialShowing = true
    }

    override fun onLoggingImpression(ad: Ad) {}

    override fun onInterstitialDismissed(ad: Ad) {
        owner.facebookAd = null
        AdConfig.interstitialShowing = false
        owner.listener?.onContinue()
        if (!owner.suppressReload) owner.showByPlacement(activity, AdConfig.defaultPlacement)
    }
}
