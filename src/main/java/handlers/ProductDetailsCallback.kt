/*
 * Passes one queried product to the billing manager's listener, or passes nothing at all.
 */
package handlers

import app.billing.BillingManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

/**
 * Hands the queried product's details to the billing manager's product listener.
 */
class ProductDetailsCallback(private val billingManager: BillingManager) : ProductDetailsResponseListener {

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        // Any nonzero response code ends here, so the listener is never told of a failure.
        if (billingResult.responseCode != 0) return
        // Only the first product is used, and an empty list also ends here.
        val product = productDetailsList.firstOrNull() ?: return
        billingManager.productListener?.onProductLoaded(product)
    }
}
