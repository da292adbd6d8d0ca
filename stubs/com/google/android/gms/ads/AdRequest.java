// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.AdRequest): an ad request with no targeting.
package com.google.android.gms.ads;

/** A request for one ad. The callers set nothing on it, so it carries no data. */
public class AdRequest {
    AdRequest(Builder builder) {
    }

    /** Builds an {@link AdRequest}. */
    public static class Builder {
        /**
         * The SDK's builder has setters such as addKeyword; this one has none.
         */
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
