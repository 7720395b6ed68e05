package com.obvador.plp;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PlpStrings {

    public static final int dismissLabel = R.string.dismiss;
    public static final int emptyListMessage = R.string.plp_empty_list_message;
    public static final int errorTitle = R.string.error_title;
    public static final int loadErrorMessage = R.string.plp_load_error_message;
    public static final int noProductsMessage = R.string.plp_no_products_message;

    private PlpStrings() {
    }
}
