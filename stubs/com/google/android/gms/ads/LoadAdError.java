// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.LoadAdError): the error of a failed ad load.
package com.google.android.gms.ads;

/** The error given to a load callback when no ad could be loaded. */
public class LoadAdError extends AdError {
    /**
     * There is no getResponseInfo here, unlike the SDK's LoadAdError; the field is only stored.
     */
    final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    /** The error the stand-ins give for a load with an empty or missing ad unit id. */
    static LoadAdError missingAdUnitId() {
        return new LoadAdError(1, "The ad unit id is empty, so no ad can be requested.", AdLoader.DOMAIN, null, null);
    }
}
