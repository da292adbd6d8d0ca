/*
 * Full-screen callback that keeps AdConfig.interstitialShowing true only while the app-open ad is
 * on screen. On either ending it clears the manager's held ad before running the caller's
 * continuation.
 */
package ads.callbacks

import app.config.AdConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.ixnotia.birds.sounds.ads.appOpnAd.AppOpenManager

/**
 * Attached to the app-open ad before it shows: while it is on screen the full-screen flag is set;
 * once it is closed or fails to show, the ad is dropped, the loading dialog closed and onDone run
 * (AppOpenManager passes a new load).
 */
class AdResult(val manager: AppOpenManager, val onDone: () -> Unit) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        AdConfig.interstitialShowing = true
    }

    override fun onAdDismissedFullScreenContent() {
        finish()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        finish()
    }

    /**
     * Shared by the dismissed and the failed endings, so both reset the same state. The ad is set
     * to null before onDone, so code run from onDone finds no spent ad to show.
     */
    private fun finish() {
        AdConfig.interstitialShowing = false
        manager.appOpenAd = null
        manager.dismissLoadingDialog()
        onDone()
    }
}
