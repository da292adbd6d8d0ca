// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.ResponseInfo): the type LoadAdError's constructor names; the stand-ins pass none.
package com.google.android.gms.ads;

/** Information about an ad response. No server answers here, so the stand-ins never create one. */
public final class ResponseInfo {
    /**
     * Unlike the SDK's ResponseInfo, this has no getters such as getResponseId.
     */
    private ResponseInfo() {
    }
}
