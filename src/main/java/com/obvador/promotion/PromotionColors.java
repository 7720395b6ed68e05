package com.obvador.promotion;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PromotionColors {

    public static final int TINT = R.color.promotion_icon_tint;

    private PromotionColors() {
    }
}
