// Stand-in for Google Play Billing Library (com.android.billingclient.api.QueryPurchasesParams): which purchases to query.
package com.android.billingclient.api;

/** Names the product type ("inapp" or "subs") whose purchases queryPurchasesAsync returns. */
public final class QueryPurchasesParams {
    final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds {@link QueryPurchasesParams}; the product type is required. */
    public static final class Builder {
        private String productType;

        private Builder() {
        }

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            if (productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new QueryPurchasesParams(productType);
        }
    }
}
