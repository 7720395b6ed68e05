package com.obvador.pricerange;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PriceRangeIds {

    public static final int edit_text = R.id.edit_text;
    public static final int negative_button = R.id.negative_button;
    public static final int positive_button = R.id.positive_button;
    public static final int rangeBar = R.id.rangeBar;
    public static final int title = R.id.priceRangeTitle;

    private PriceRangeIds() {
    }
}
