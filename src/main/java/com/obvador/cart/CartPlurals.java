package com.obvador.cart;

/**
 * Plurals read by the code of this package; the ids come from the generated R class.
 */
public final class CartPlurals {

    public static final int item_count = R.plurals.item_count;

    private CartPlurals() {
    }
}
