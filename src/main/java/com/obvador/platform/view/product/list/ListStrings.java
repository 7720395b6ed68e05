package com.obvador.platform.view.product.list;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ListStrings {

    public static final int emptyButtonText = R.string.action_clear_filters;
    public static final int emptyMessage = R.string.product_list_empty_message;
    public static final int emptyTitle = R.string.product_list_empty_title;
    public static final int errorTitle = R.string.product_list_error_title;

    private ListStrings() {
    }
}
