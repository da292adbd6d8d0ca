// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.nativead.NativeAdView): the layout that hosts a native ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Hosts a native ad. The app fills the asset views itself and names them here; setNativeAd then puts a plain
 * placeholder image into the media view (if it has none yet) and keeps the ad.
 */
public final class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    /**
     * Unlike the SDK, this attaches no click or impression tracking to the asset views. It only
     * puts a grey image into an empty media view, and neither a later ad nor null removes that
     * image.
     */
    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        MediaView media = mediaView;
        if (ad != null && media != null && media.getChildCount() == 0) {
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(new ColorDrawable(Color.LTGRAY));
            media.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
