package com.obvador.cart;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class CartIds {

    public static final int badge_container = R.id.badge_container;
    public static final int item_container = R.id.item_container;
    public static final int item_divider = R.id.item_divider;
    public static final int summary_divider = R.id.summary_divider;

    private CartIds() {
    }
}
