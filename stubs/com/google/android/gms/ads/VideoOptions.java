// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.VideoOptions): video settings of native ads.
package com.google.android.gms.ads;

/** Video settings; the placeholder native ads have no video, so these are only carried. */
public final class VideoOptions {
    private final boolean startMuted;
    private final boolean customControlsRequested;
    private final boolean clickToExpandRequested;

    VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
        this.customControlsRequested = builder.customControlsRequested;
        this.clickToExpandRequested = builder.clickToExpandRequested;
    }

    public boolean getStartMuted() {
        return startMuted;
    }

    public boolean getCustomControlsRequested() {
        return customControlsRequested;
    }

    public boolean getClickToExpandRequested() {
        return clickToExpandRequested;
    }

    /** Builds {@link VideoOptions}; video starts muted unless told otherwise. */
    public static final class Builder {
        boolean startMuted = true;
        /**
         * Unlike the SDK's builder, there is no setter for this or clickToExpandRequested, so
         * callers outside this package cannot change either from false.
         */
        boolean customControlsRequested;
        boolean clickToExpandRequested;

        public Builder() {
        }

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
