// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.MobileAds): no ad server here; ads are local placeholders.
package com.google.android.gms.ads;

import android.content.Context;

/** Entry point of the ad stand-in. Initializing only records that it happened; loads work without it. */
public class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    /** Records the initialization; nothing is contacted. */
    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        initialized = true;
    }

    static boolean isInitialized() {
        return initialized;
    }
}
