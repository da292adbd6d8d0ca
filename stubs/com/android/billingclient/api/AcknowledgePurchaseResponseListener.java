// Stand-in for Google Play Billing Library (com.android.billingclient.api.AcknowledgePurchaseResponseListener): the answer to acknowledgePurchase.
package com.android.billingclient.api;

/** Told on the main thread whether a purchase was acknowledged. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
