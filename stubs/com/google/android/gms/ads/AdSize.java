// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.AdSize): a banner size in dp.
package com.google.android.gms.ads;

/** The size of a banner in density-independent pixels. */
public final class AdSize {
    /** The standard 320x50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);
    /** A size that cannot be used for a request. */
    public static final AdSize INVALID = new AdSize(0, 0);

    final int width;
    final int height;

    /**
     * The SDK throws IllegalArgumentException for negative sizes other than its special constants;
     * this keeps any value.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    boolean isValid() {
        return width > 0 && height > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdSize)) {
            return false;
        }
        AdSize size = (AdSize) other;
        return size.width == width && size.height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
