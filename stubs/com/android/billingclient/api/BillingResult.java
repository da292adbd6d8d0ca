// Stand-in for Google Play Billing Library (com.android.billingclient.api.BillingResult): the response code of a billing call.
package com.android.billingclient.api;

/** The outcome of a billing call: 0 is OK, 1 user cancelled, -1 service disconnected, 8 item not owned. */
public final class BillingResult {
    /**
     * Codes are package-private here, with no getDebugMessage; the real library exposes them in
     * BillingClient.BillingResponseCode.
     */
    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int SERVICE_DISCONNECTED = -1;
    static final int DEVELOPER_ERROR = 5;
    static final int ITEM_NOT_OWNED = 8;

    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return "BillingResult{responseCode=" + responseCode + ", debugMessage=" + debugMessage + "}";
    }
}
