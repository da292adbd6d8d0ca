// Stand-in for Google Play Billing Library (com.android.billingclient.api.BillingClientStateListener): connection events.
package com.android.billingclient.api;

/** Told on the main thread when a connection started by startConnection is set up or lost. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
