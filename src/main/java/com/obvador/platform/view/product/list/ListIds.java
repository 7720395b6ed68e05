/*
 * Collects the R.id values used by the product list and its filters, some of them under two names.
 * ITEM_RECYCLER_VIEW and multiSelectionRecyclerView, RECYCLER_VIEW and recyclerView, and
 * filtersNavGraph and filtersNavGraphId each give one id, so callers may use either name.
 */
package com.obvador.platform.view.product.list;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ListIds {

    public static final int FRAME_CONTAINER = R.id.frameContainer;
    public static final int ITEM_RECYCLER_VIEW = R.id.multiSelectionRecyclerView;
    public static final int RECYCLER_VIEW = R.id.recyclerView;
    public static final int SEPARATOR_VIEW = R.id.separatorView;
    public static final int actionFiltersToMultiSelectionDetail = R.id.actionFiltersToMultiSelectionDetail;
    public static final int buttonsLayoutId = R.id.buttonsLayoutId;
    public static final int emptyScreen = R.id.emptyScreen;
    public static final int errorScreen = R.id.errorScreen;
    public static final int filterButton = R.id.filterButton;
    public static final int filtersNavGraph = R.id.filters_nav_graph;
    public static final int filtersNavGraphId = R.id.filters_nav_graph;
    public static final int filtersRecyclerView = R.id.filtersRecyclerView;
    /**
     * labelView is R.id.minLabel and valueView is R.id.maxLabel. These names therefore map to the
     * minimum and maximum labels, not to a separate label view and value view.
     */
    public static final int labelView = R.id.minLabel;
    public static final int listing_container = R.id.listing_container;
    public static final int listing_image = R.id.listing_image;
    public static final int multiSelectionHeader = R.id.multiSelectionHeader;
    public static final int multiSelectionRecyclerView = R.id.multiSelectionRecyclerView;
    public static final int navigationButton = R.id.navigationButton;
    public static final int noResultsScreen = R.id.noResultsScreen;
    public static final int number_of_items_text_view = R.id.number_of_items_text_view;
    public static final int productListFragment = R.id.productListFragment;
    public static final int productListView = R.id.productListView;
    /**
     * rangeSlider names the id priceRangeSlider; the member name leaves out the price part.
     */
    public static final int rangeSlider = R.id.priceRangeSlider;
    public static final int recentlyViewedView = R.id.recentlyViewedView;
    public static final int recyclerView = R.id.recyclerView;
    public static final int retry_button = R.id.retry_button;
    public static final int sortButtonId = R.id.sortButtonId;
    public static final int titleView = R.id.titleView;
    public static final int toolbar = R.id.toolbar;
    public static final int valueView = R.id.maxLabel;

    /**
     * Private, so the class only carries constants.
     */
    private ListIds() {
    }
}
