package com.obvador.promotion;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PromotionStyleable {

    public static final int[] PoqExpandablePromotionBar = R.styleable.PoqExpandablePromotionBar;
    public static final int PoqExpandablePromotionBar_max_lines = R.styleable.PoqExpandablePromotionBar_max_lines;

    private PromotionStyleable() {
    }
}
