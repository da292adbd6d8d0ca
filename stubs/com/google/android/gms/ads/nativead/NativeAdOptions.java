// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.nativead.NativeAdOptions): native ad request options.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/** Options of a native ad request; the placeholder ads only carry them. */
public final class NativeAdOptions {
    /**
     * The SDK also defines constants for the other three corners and public getters for these
     * options; this stub has neither.
     */
    public static final int ADCHOICES_TOP_RIGHT = 1;

    final VideoOptions videoOptions;
    final int adChoicesPlacement;

    NativeAdOptions(Builder builder) {
        this.videoOptions = builder.videoOptions;
        this.adChoicesPlacement = builder.adChoicesPlacement;
    }

    /** Builds {@link NativeAdOptions}. */
    public static final class Builder {
        VideoOptions videoOptions;
        int adChoicesPlacement = ADCHOICES_TOP_RIGHT;

        public Builder() {
        }

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            this.adChoicesPlacement = placement;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
