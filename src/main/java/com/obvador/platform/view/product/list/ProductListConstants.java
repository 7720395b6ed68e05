package com.obvador.platform.view.product.list;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ProductListConstants {

    public static final int spanCount = R.integer.product_list_span_count;

    private ProductListConstants() {
    }
}
