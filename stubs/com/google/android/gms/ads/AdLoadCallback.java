// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.AdLoadCallback): the result of a full-screen ad load.
package com.google.android.gms.ads;

/** Told once, on the main thread, whether a load gave an ad or failed. */
public abstract class AdLoadCallback<AdT> {
    public AdLoadCallback() {
    }

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
