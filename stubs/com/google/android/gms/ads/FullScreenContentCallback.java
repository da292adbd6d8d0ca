// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.FullScreenContentCallback): full-screen ad events.
package com.google.android.gms.ads;

/** Events of a shown interstitial or app-open ad. Every method does nothing unless overridden. */
public abstract class FullScreenContentCallback {
    public FullScreenContentCallback() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /**
     * Unlike the SDK's callback, this one has no onAdClicked or onAdImpression, so those events
     * are never reported.
     */
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
