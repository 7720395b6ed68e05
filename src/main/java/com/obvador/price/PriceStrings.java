package com.obvador.price;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PriceStrings {

    public static final int filter_price_format = R.string.filter_price_format;
    public static final int price_with_currency_format = R.string.price_with_currency_format;
    public static final int product_price_format = R.string.product_price_format;
    public static final int special_price_clearance = R.string.special_price_clearance;
    public static final int special_price_normal = R.string.special_price_normal;
    public static final int special_price_special = R.string.special_price_special;

    private PriceStrings() {
    }
}
