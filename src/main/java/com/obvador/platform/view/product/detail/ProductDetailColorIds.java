/*
 * Three fixed int constants, kept in one place for other code to read.
 */
package com.obvador.platform.view.product.detail;

public final class ProductDetailColorIds {

    public static final int firstResId = 2131099791;

    public static final int secondResId = 2131100044;

    public static final int thirdResId = 2131100116;
}
