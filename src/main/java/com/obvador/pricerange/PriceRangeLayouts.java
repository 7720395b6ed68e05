package com.obvador.pricerange;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PriceRangeLayouts {

    public static final int numberInput = R.layout.dialog_number_input;
    public static final int priceRangeBar = R.layout.view_price_range_bar;

    private PriceRangeLayouts() {
    }
}
