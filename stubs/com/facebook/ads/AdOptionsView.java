// Stand-in for Facebook Audience Network SDK (com.facebook.ads.AdOptionsView): the small ad-options mark of a native ad.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A small plain "Ad" mark placed in a native ad's layout. */
public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        // nativeAd and nativeAdLayout are ignored, and the mark is plain text, unlike the SDK
        // view, which ties its AdChoices icon to that ad.
        super(context);
        TextView mark = new TextView(context);
        mark.setText("Ad");
        mark.setTextColor(Color.DKGRAY);
        addView(mark);
    }
}
