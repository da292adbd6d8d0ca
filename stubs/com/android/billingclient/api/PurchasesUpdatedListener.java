// Stand-in for Google Play Billing Library (com.android.billingclient.api.PurchasesUpdatedListener): purchase results.
package com.android.billingclient.api;

import java.util.List;

/** Told on the main thread of the result of a purchase flow, or of a purchase a test added. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
