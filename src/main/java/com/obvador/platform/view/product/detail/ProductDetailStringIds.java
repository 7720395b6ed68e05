package com.obvador.platform.view.product.detail;

/**
 * Raw resource id literals. They are only meaningful against the matching compiled resources.
 */
public final class ProductDetailStringIds {

    public static final int firstResId = 2131755014;

    public static final int secondResId = 2131755017;
}
