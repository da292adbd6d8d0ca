// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.AdView): a banner view with a plain local placeholder.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner view; everything it does is in {@link BaseAdView}. */
public final class AdView extends BaseAdView {
    /**
     * Only this constructor exists here, so unlike the SDK's AdView this one cannot be inflated
     * from XML with attributes.
     */
    public AdView(Context context) {
        super(context);
    }
}
