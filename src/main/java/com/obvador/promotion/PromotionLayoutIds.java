package com.obvador.promotion;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PromotionLayoutIds {

    public static final int BAR = R.layout.view_promotion_bar;
    public static final int EXPANDABLE_BAR = R.layout.view_expandable_promotion_bar;

    private PromotionLayoutIds() {
    }
}
