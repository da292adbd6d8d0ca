// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads.AdError): an error reported by the ad stand-ins.
package com.google.android.gms.ads;

/** An error with a code, a message and the domain that raised it. */
public class AdError {
    /**
     * No getCode, getMessage, getDomain or getCause are offered here; the SDK class exposes all
     * four.
     */
    final int code;
    final String message;
    final String domain;
    final AdError cause;

    public AdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
