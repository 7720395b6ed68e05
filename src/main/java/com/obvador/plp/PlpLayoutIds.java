package com.obvador.plp;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PlpLayoutIds {

    public static final int PRODUCT = R.layout.view_product_thumbnail;
    public static final int PRODUCT_ITEM = R.layout.plp_item;
    public static final int productLayout = R.layout.activity_product_list_legacy;
    public static final int productListLayout = R.layout.activity_product_list_grid;
    public static final int recommendationsLayout = R.layout.activity_recommendations;
    public static final int sortDialog = R.layout.dialog_sort;

    private PlpLayoutIds() {
    }
}
