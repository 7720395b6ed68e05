package com.obvador.pricerange;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PriceRangeStrings {

    public static final int title = R.string.price_range_dialog_title;

    private PriceRangeStrings() {
    }
}
