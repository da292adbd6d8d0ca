// Stand-in for Google Play Billing Library (com.android.billingclient.api.ProductDetailsResponseListener): the answer to queryProductDetailsAsync.
package com.android.billingclient.api;

import java.util.List;

/** Told on the main thread the details of the asked products. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
