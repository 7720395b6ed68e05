/*
 * Holds the drawable resource id that the cart binding shows as the empty-cart icon.
 */
package com.obvador.cart;

public final class CartIcons {

    public static final int EMPTY_CART_ICON = 2131231083;
}
