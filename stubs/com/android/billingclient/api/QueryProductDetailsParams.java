// Stand-in for Google Play Billing Library (com.android.billingclient.api.QueryProductDetailsParams): which products to describe.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The products, each an id and a type, that queryProductDetailsAsync describes. */
public final class QueryProductDetailsParams {
    final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds {@link QueryProductDetailsParams}; the list must hold at least one product. */
    public static final class Builder {
        private List<Product> productList;

        private Builder() {
        }

        /**
         * The Play Billing Library rejects a list whose products differ in type, while this stub
         * stores any list and only checks at build time that it is not empty.
         */
        public Builder setProductList(List<Product> productList) {
            this.productList = productList;
            return this;
        }

        public QueryProductDetailsParams build() {
            if (productList == null || productList.isEmpty()) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            return new QueryProductDetailsParams(Collections.unmodifiableList(new ArrayList<>(productList)));
        }
    }

    /** One product to describe. */
    public static final class Product {
        final String productId;
        final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Builds a {@link Product}; the id and the type are required. */
        public static final class Builder {
            private String productId;
            private String productType;

            private Builder() {
            }

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Product build() {
                if (productId == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if (productType == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                return new Product(productId, productType);
            }
        }
    }
}
