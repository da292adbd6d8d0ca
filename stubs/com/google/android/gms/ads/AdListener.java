// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.AdListener): banner and native ad events.
package com.google.android.gms.ads;

/** Receives the events of a banner or of an {@link AdLoader}. Every method does nothing unless overridden. */
public abstract class AdListener {
    public AdListener() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
