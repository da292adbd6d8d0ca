// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback): an interstitial load's result.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Told on the main thread whether an interstitial load gave an ad. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
    public InterstitialAdLoadCallback() {
    }
}
