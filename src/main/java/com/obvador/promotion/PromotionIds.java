package com.obvador.promotion;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PromotionIds {

    public static final int ICON = R.id.promotionIcon;
    public static final int TITLE = R.id.promotionTitle;

    private PromotionIds() {
    }
}
