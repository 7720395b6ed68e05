package com.obvador.platform.view.catalogue.categoriesv2;

import com.obvador.app.platform.R;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class CategoriesLayoutIds {

    public static final int ACTIVITY_LAYOUT = R.layout.activity_categories;
    public static final int CATEGORIES_LAYOUT = R.layout.categories_view;
    public static final int FRAGMENT_LAYOUT = R.layout.fragment_categories;
    public static final int SHIMMER_LAYOUT = R.layout.shimmer_categories_view;
    public static final int categoryItem = R.layout.item_category_list;

    private CategoriesLayoutIds() {
    }
}
