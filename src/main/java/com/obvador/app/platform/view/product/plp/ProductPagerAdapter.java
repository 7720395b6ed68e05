package com.obvador.app.platform.view.product.plp;

/**
 * Tells which sorting option the product list starts with.
 */
public interface ProductPagerAdapter {

    /**
     * Index of the sorting option selected by default.
     */
    int getSortOptionIndex();
}
