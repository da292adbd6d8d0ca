// Stand-in for Google Play Billing Library (com.android.billingclient.api.ProductDetails): an offered product and its price.
package com.android.billingclient.api;

/**
 * An offered product. Every asked one-time ("inapp") product is offered at the one local price {@link #PRICE};
 * other types have no one-time offer.
 */
public final class ProductDetails {
    /** The price of every one-time product here (no store is contacted). */
    static final String PRICE = "$1.99";
    static final long PRICE_MICROS = 1990000L;
    static final String CURRENCY = "USD";

    final String productId;
    final String productType;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    /**
     * The offer token is made from the product id, and the id and type stay package-private,
     * whereas the real class takes both from Play and exposes getProductId and getProductType.
     */
    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        this.oneTimePurchaseOfferDetails = "inapp".equals(productType)
                ? new OneTimePurchaseOfferDetails(PRICE, PRICE_MICROS, CURRENCY, "offer-" + productId)
                : null;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId=" + productId + ", productType=" + productType + "}";
    }

    /** The one-time offer of a product. */
    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        final long priceAmountMicros;
        final String priceCurrencyCode;
        private final String offerToken;

        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros, String priceCurrencyCode,
                                    String offerToken) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.offerToken = offerToken;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        /** The token of this offer, for BillingFlowParams.ProductDetailsParams. */
        public String getOfferToken() {
            return offerToken;
        }
    }
}
