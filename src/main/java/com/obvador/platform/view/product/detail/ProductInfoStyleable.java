package com.obvador.platform.view.product.detail;

/**
 * Styleable attributes of the product info view, read by the code of this package; the values
 * come from the generated R class.
 */
public final class ProductInfoStyleable {

    public static final int[] productInfoViewStyleable = R.styleable.PoqProductInfoView;

    /** Any non-zero value picks the alternate product info layout. */
    public static final int useAlternateLayout = R.styleable.PoqProductInfoView_useAlternateLayout;

    private ProductInfoStyleable() {
    }
}
