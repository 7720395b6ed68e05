package com.obvador.promotion;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PromotionDrawables {

    public static final int COLLAPSED_ICON = R.drawable.ic_expand_more;
    public static final int EXPANDED_ICON = R.drawable.ic_expand_less;

    private PromotionDrawables() {
    }
}
