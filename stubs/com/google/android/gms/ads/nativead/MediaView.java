// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.nativead.MediaView): the media area of a native ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The main image area of a native ad; NativeAdView.setNativeAd puts a plain placeholder image in it. */
public class MediaView extends FrameLayout {
    /**
     * There is no setMediaContent or setImageScaleType here, unlike the SDK's MediaView.
     */
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
