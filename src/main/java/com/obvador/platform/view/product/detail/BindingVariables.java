/*
 * Fixed int ids for binding variables; the mapper turns SELECTED_ID and PRICE_ID back into names.
 */
package com.obvador.platform.view.product.detail;

public class BindingVariables {

    public static final int NONE = 0;

    public static final int SELECTED_ID = 10;

    public static final int PRICE_ID = 12;
}
