// Stand-in for Facebook Audience Network SDK (com.facebook.ads.AdSize): banner sizes.
package com.facebook.ads;

/** A banner size: full width (-1) and a height in dp. */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
