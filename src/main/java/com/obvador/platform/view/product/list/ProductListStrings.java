package com.obvador.platform.view.product.list;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ProductListStrings {

    public static final int none = R.string.filter_label_none;
    public static final int number_of_items = R.string.number_of_items;
    public static final int selected = R.string.filter_label_selected;
    public static final int sortContentDescription = R.string.content_description_sort;

    private ProductListStrings() {
    }
}
