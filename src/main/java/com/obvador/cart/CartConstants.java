/*
 * Integer constants; the cart binding compares field ids with MIN_QUANTITY and uses MAX_QUANTITY
 * as its presenter variable id.
 */
package com.obvador.cart;

public class CartConstants {
    public static final int MIN_QUANTITY = 0;
    public static final int DEFAULT_QUANTITY = 3;
    public static final int MAX_QUANTITY = 12;
}
