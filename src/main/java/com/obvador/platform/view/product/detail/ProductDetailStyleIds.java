/*
 * Holds one fixed int constant, public for use elsewhere.
 */
package com.obvador.platform.view.product.detail;

public final class ProductDetailStyleIds {

    public static final int resId = 2132148224;
}
