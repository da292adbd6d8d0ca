// Stand-in for Facebook Audience Network SDK (com.facebook.ads.InterstitialAdListener): interstitial events.
package com.facebook.ads;

/** Adds the display and dismissal of an interstitial to {@link AdListener}. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
