package com.obvador.promotion;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PromotionVariables {

    public static final int VIEW_MODEL = com.obvador.app.platform.BR.viewModel;

    private PromotionVariables() {
    }
}
