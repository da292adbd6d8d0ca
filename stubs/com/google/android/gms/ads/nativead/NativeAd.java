// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.nativead.NativeAd): a loaded native ad's assets.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** The assets of a native ad, filled into a {@link NativeAdView} by the app. */
public abstract class NativeAd {
    /**
     * Unlike the SDK's NativeAd, there is no destroy or getMediaContent here.
     */
    public NativeAd() {
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    /** Told on the main thread when an AdLoader has a native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** An image asset. */
    public abstract static class Image {
        public Image() {
        }

        public abstract Drawable getDrawable();
    }
}
