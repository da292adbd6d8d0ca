// Stand-in for Google Play Billing Library (com.android.billingclient.api.Purchase): an owned product, as its purchase JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An owned product. Its JSON has the fields productId, purchaseToken, purchaseState (0 purchased, 4 pending),
 * acknowledged, orderId, packageName, purchaseTime and quantity.
 */
public class Purchase {
    private final String originalJson;

    /** Reads a purchase from its JSON; the signature is not checked here. */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        // The signature argument is dropped, and the JSON is only parsed to check it, unlike the
        // library's Purchase, which keeps the signature for getSignature.
        new JSONObject(jsonPurchaseInfo);
        this.originalJson = jsonPurchaseInfo;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    @Override
    public String toString() {
        return "Purchase{json=" + originalJson + "}";
    }
}
