/*
 * Collects the R.layout values of the product list, its toolbar and its filter items. Nine of the
 * eleven upper-case members have a camel-case alias with the same value; for example, ITEM_LISTING
 * and listingItem are both item_listing. Either name of such a pair inflates the same file.
 */
package com.obvador.platform.view.product.list;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ListLayouts {

    public static final int FILTERS_MULTI_SELECTION_DETAIL_VIEW = R.layout.filters_multi_selection_detail_view;
    public static final int FILTERS_VIEW = R.layout.filters_view;
    public static final int ITEM_FILTER_MULTI_SELECTION = R.layout.item_filter_multi_selection;
    public static final int ITEM_FILTER_MULTI_SELECTION_ITEM = R.layout.item_filter_multi_selection_item;
    public static final int ITEM_FILTER_MULTI_SELECTION_ITEM_DETAIL = R.layout.item_filter_multi_selection_item_detail;
    public static final int ITEM_FILTER_PRICE = R.layout.item_filter_price;
    public static final int ITEM_FILTER_TOGGLE = R.layout.item_filter_toggle;
    public static final int ITEM_LISTING = R.layout.item_listing;
    public static final int LISTING_PROMOTION_VIEW = R.layout.listing_promotion_view;
    public static final int PRODUCT_LIST_VIEW = R.layout.product_list_view;
    public static final int TOOLBAR_SORT_FILTER = R.layout.toolbar_sort_filter;
    /**
     * Has no upper-case twin; its layout is item_filter_custom.
     */
    public static final int customFilterItemAlias = R.layout.item_filter_custom;
    /**
     * errorItem and loadingItem are item_listing_error and item_listing_loading, which are layouts
     * separate from ITEM_LISTING.
     */
    public static final int errorItem = R.layout.item_listing_error;
    public static final int filtersView = R.layout.filters_view;
    public static final int listingItem = R.layout.item_listing;
    public static final int loadingItem = R.layout.item_listing_loading;
    public static final int multiSelectionFilterLayout = R.layout.item_filter_multi_selection;
    public static final int multiSelectionItemDetailLayout = R.layout.item_filter_multi_selection_item_detail;
    public static final int multiSelectionItemLayout = R.layout.item_filter_multi_selection_item;
    public static final int noSearchResultView = R.layout.view_no_search_result;
    public static final int numberOfItems = R.layout.item_number_of_items;
    public static final int priceFilterLayout = R.layout.item_filter_price;
    /**
     * This is the layout fragment_product_list. ListIds.productListFragment has the same name but
     * is a view id and a different integer.
     */
    public static final int productListFragment = R.layout.fragment_product_list;
    public static final int productListView = R.layout.product_list_view;
    public static final int toggleFilterLayout = R.layout.item_filter_toggle;
    public static final int toolbarSortFilterLayout = R.layout.toolbar_sort_filter;

    /**
     * Private, so the class is never instantiated.
     */
    private ListLayouts() {
    }
}
