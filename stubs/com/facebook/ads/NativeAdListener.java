// Stand-in for Facebook Audience Network SDK (com.facebook.ads.NativeAdListener): native ad events.
package com.facebook.ads;

/** Adds the media download of a native ad to {@link AdListener}. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
