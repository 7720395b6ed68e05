package com.obvador.platform.view.product.detail;

/**
 * Raw resource id literals. They are only meaningful against the matching compiled resources.
 */
public final class ProductDetailStringIds {

    public static final int firstResId = 2131755014;

    public static final int secondResId = 2131755017;

    // Read by the code. Each value is pinned to its resource in res/values/public.xml.
    public static final int video_navigation = 2131755017; // 0x7f100009 navigation/video_navigation
}
