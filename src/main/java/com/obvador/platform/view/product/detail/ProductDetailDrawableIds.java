/*
 * Four fixed int constants; the first two are consecutive values, as are the last two.
 */
package com.obvador.platform.view.product.detail;

public final class ProductDetailDrawableIds {

    public static final int firstResId = 2131230900;

    public static final int secondResId = 2131230901;

    public static final int thirdResId = 2131231184;

    public static final int fourthResId = 2131231185;
}
