/*
 * Wraps a single in-stock flag set through StockStatusBuilder; a builder whose inStock(...) is
 * never called builds a status with the flag false, the boolean default.
 */
package com.obvador.app.platform.catalog.product;

import java.io.Serializable;

/**
 * Domain model holding an in-stock flag.
 */
public class StockStatus implements Serializable {

    private final boolean inStock;

    public static StockStatusBuilder builder() {
        return new StockStatusBuilder();
    }

    public boolean isInStock() {
        return inStock;
    }

    private StockStatus(StockStatusBuilder builder) {
        this.inStock = builder.inStock;
    }

    public static final class StockStatusBuilder {

        private boolean inStock;

        /**
         * The last call before build() wins if it is invoked more than once.
         */
        public StockStatusBuilder inStock(boolean inStock) {
            this.inStock = inStock;
            return this;
        }

        public StockStatus build() {
            return new StockStatus(this);
        }

        private StockStatusBuilder() {}
    }
}
