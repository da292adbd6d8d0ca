// Stand-in for Facebook Audience Network SDK (com.facebook.ads.AdListener): ad load and interaction events.
package com.facebook.ads;

/** Receives the events of an ad; the stand-ins call it on the main thread. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
