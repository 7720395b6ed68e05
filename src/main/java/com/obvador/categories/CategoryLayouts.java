package com.obvador.categories;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class CategoryLayouts {

    public static final int ITEM = R.layout.list_item_category;
    public static final int ITEM_WITH_IMAGE = R.layout.list_item_category_image;
    public static final int LIST_ACTIVITY = R.layout.activity_category_list;
    public static final int categoryView = R.layout.fragment_category_legacy;
    public static final int levelIndent = R.dimen.category_level_indent;

    private CategoryLayouts() {
    }
}
