/*
 * Lets code pick layouts by these constants instead of by R.layout names. Several fields are named
 * differently from their resources. For example, orderHistory is activity_order_history,
 * lookbookImageLayout is fragment_lookbook_image and quantitySelectorLayout is
 * view_quantity_selector_legacy. When you trace or rename a layout, search by the R name.
 */
package com.obvador.app.platform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class LayoutIds {

    public static final int activityFavouriteStore = R.layout.activity_favourite_store;
    public static final int activityFindStore = R.layout.activity_find_store;
    public static final int activityLookbook = R.layout.activity_lookbook;
    public static final int activitySearchByZipCode = R.layout.activity_search_by_zip_code;
    public static final int layoutCountrySwitcherItem = R.layout.country_switcher_item;
    public static final int layout_divider_block = R.layout.layout_divider_block;
    public static final int layout_header_block = R.layout.layout_header_block;
    public static final int layout_link_block = R.layout.layout_link_block;
    public static final int layout_product_block = R.layout.layout_product_block;
    public static final int layout_text_block = R.layout.layout_text_block;
    public static final int lookbookImageLayout = R.layout.fragment_lookbook_image;
    public static final int orderHistory = R.layout.activity_order_history;
    public static final int quantitySelectorLayout = R.layout.view_quantity_selector_legacy;
    public static final int register_account_newsletter_view = R.layout.register_account_newsletter_view;
    public static final int register_account_user_information_view = R.layout.register_account_user_information_view;
    /**
     * The value here is an R.string id, the store distance format, and not an R.layout id. Only a
     * string lookup resolves it.
     */
    public static final int store_item = R.string.store_distance_format;

    /**
     * The constructor is private, so the class is never instantiated.
     */
    private LayoutIds() {
    }
}
