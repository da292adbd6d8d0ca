// Stand-in for Google Play Billing Library (com.android.billingclient.api.PurchasesResponseListener): the answer to queryPurchasesAsync.
package com.android.billingclient.api;

import java.util.List;

/** Told on the main thread which purchases are owned. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
