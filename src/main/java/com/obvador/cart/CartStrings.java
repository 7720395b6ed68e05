package com.obvador.cart;

public final class CartStrings {

    /**
     * Held as a literal int, so unlike the R.string ids read in CartViewBinding, it does not
     * follow changes to R.
     */
    public static final int EMPTY_CART_TITLE = 2131755009;
}
