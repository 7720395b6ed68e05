package com.obvador.cart;

public final class CartStrings {

    /**
     * Held as a literal int, so unlike the R.string ids read in CartViewBinding, it does not
     * follow changes to R.
     */
    public static final int EMPTY_CART_TITLE = 2131755009;

    // Read by the code. Each value is pinned to its resource in res/values/public.xml.
    public static final int currency_price_format = 2131952435; // 0x7f130333 string/currency_price_format
    public static final int item_button_description = 2131952436; // 0x7f130334 string/item_button_description
    public static final int price_format = 2131952437; // 0x7f130335 string/price_format
    public static final int product_image_description = 2131952438; // 0x7f130336 string/product_image_description
    public static final int quantity_price_format = 2131952107; // 0x7f1301eb string/quantity_price_format
    public static final int subtitle_details_format = 2131952439; // 0x7f130337 string/subtitle_details_format
    public static final int summary_total_format = 2131952440; // 0x7f130338 string/summary_total_format
}
