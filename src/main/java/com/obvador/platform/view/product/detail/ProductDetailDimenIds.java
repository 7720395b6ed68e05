/*
 * A single fixed int constant for other code to reference.
 */
package com.obvador.platform.view.product.detail;

public final class ProductDetailDimenIds {

    public static final int resId = 2131034156;
}
