// Stand-in for Facebook Audience Network SDK (com.facebook.ads.AdError): the error of a failed load.
package com.facebook.ads;

/** An error with a code and a message. */
public class AdError {
    /**
     * Code and message are readable only inside this package, unlike the SDK class, which offers
     * getErrorCode and getErrorMessage.
     */
    final int errorCode;
    final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    static AdError emptyPlacement() {
        return new AdError(1002, "The placement id is empty, so no ad can be requested.");
    }

    @Override
    public String toString() {
        return "AdError{code=" + errorCode + ", message=" + errorMessage + "}";
    }
}
