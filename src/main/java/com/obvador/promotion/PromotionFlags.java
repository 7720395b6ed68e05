package com.obvador.promotion;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PromotionFlags {

    public static final int ALWAYS_COLLAPSED = R.bool.promotion_always_collapsed;

    private PromotionFlags() {
    }
}
