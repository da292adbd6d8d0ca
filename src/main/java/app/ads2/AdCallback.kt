/*
 * Two-step continuation passed along with an interstitial request.
 */
package app.ads2

/**
 * What a caller of an interstitial does: onContinue once the ad is closed, failed or skipped (the
 * follow-up runs there), onAdShowing just before the ad goes on screen.
 */
interface AdCallback {
    fun onContinue()
    fun onAdShowing()
}
