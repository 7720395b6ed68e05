/*
 * Collects the view and menu item ids that code looks up, mostly under the same name as their R.id
 * entry. Ids that share a prefix (favouriteStore, findStore, order, zipSearch) sit together. Each
 * value is only an id to find a view or item by, never the view itself.
 */
package com.obvador.app.platform;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class ViewIds {

    /**
     * These two fields are named differently from their R entries. actionViewImage is bag_icon and
     * actionViewItem is action_bag. If either id is renamed in XML, change it here by its R name,
     * not by the field name.
     */
    public static final int actionViewImage = R.id.bag_icon;
    public static final int actionViewItem = R.id.action_bag;
    public static final int addButtonId = R.id.addButtonId;
    public static final int backButtonId = R.id.backButtonId;
    public static final int brandTextId = R.id.brandTextId;
    public static final int favouriteStoreCloseTime = R.id.favouriteStoreCloseTime;
    public static final int favouriteStoreContentLayout = R.id.favouriteStoreContentLayout;
    public static final int favouriteStoreDate = R.id.favouriteStoreDate;
    public static final int favouriteStoreDirections = R.id.favouriteStoreDirections;
    public static final int favouriteStoreEmptyLayout = R.id.favouriteStoreEmptyLayout;
    public static final int favouriteStoreFabFavourite = R.id.favouriteStoreFabFavourite;
    public static final int favouriteStoreFabRemove = R.id.favouriteStoreFabRemove;
    public static final int favouriteStoreMap = R.id.favouriteStoreMap;
    public static final int favouriteStoreMenuItem = R.id.favouriteStoreMenuItem;
    public static final int favouriteStoreName = R.id.favouriteStoreName;
    public static final int favouriteStoreOpenTime = R.id.favouriteStoreOpenTime;
    public static final int favouriteStoreProgress = R.id.favouriteStoreProgress;
    public static final int favouriteStoreRetry = R.id.favouriteStoreRetry;
    public static final int findStoreMenuItem = R.id.findStoreMenuItem;
    public static final int findStorePager = R.id.findStorePager;
    public static final int findStoreProgress = R.id.findStoreProgress;
    public static final int findStoreTabs = R.id.findStoreTabs;
    public static final int headerTitleId = R.id.headerTitleId;
    public static final int hotspotContainerId = R.id.hotspotContainerId;
    public static final int imageProgressBarId = R.id.imageProgressBarId;
    public static final int imageViewId = R.id.imageViewId;
    public static final int linkImageId = R.id.linkImageId;
    public static final int linkTitleId = R.id.linkTitleId;
    public static final int lookbookProgressBarId = R.id.lookbookProgressBarId;
    /**
     * The minus, plus, add and remove ids are separate resources. Looking up one of them never
     * finds another.
     */
    public static final int minusButtonId = R.id.minusButtonId;
    public static final int nameTextId = R.id.nameTextId;
    public static final int orderEmptyView = R.id.orderEmptyView;
    public static final int orderList = R.id.orderList;
    public static final int orderProgress = R.id.orderProgress;
    public static final int orderSearch = R.id.orderSearch;
    public static final int pagerIndicatorId = R.id.pagerIndicatorId;
    public static final int plusButtonId = R.id.plusButtonId;
    public static final int priceTextId = R.id.priceTextId;
    /**
     * primaryMenuItem is R.id.action_home, and the field name does not say that.
     */
    public static final int primaryMenuItem = R.id.action_home;
    public static final int productImageId = R.id.productImageId;
    public static final int productsButtonId = R.id.productsButtonId;
    public static final int quantitySelectorId = R.id.quantitySelectorId;
    public static final int quantityTextId = R.id.quantityTextId;
    /**
     * The name is generic, so any layout that declares an id called recyclerView matches this
     * constant.
     */
    public static final int recyclerView = R.id.recyclerView;
    public static final int removeButtonId = R.id.removeButtonId;
    public static final int resIdBottomNavigation = R.id.resIdBottomNavigation;
    public static final int resIdFrameLayout = R.id.resIdFrameLayout;
    public static final int resIdList = R.id.resIdList;
    /**
     * secondaryMenuItem is R.id.action_search.
     */
    public static final int secondaryMenuItem = R.id.action_search;
    public static final int sellerTextId = R.id.sellerTextId;
    public static final int textViewId = R.id.textViewId;
    public static final int totalPriceTextId = R.id.totalPriceTextId;
    public static final int unavailableTextId = R.id.unavailableTextId;
    public static final int viewPagerId = R.id.viewPagerId;
    /**
     * The seven zipSearch ids are separate entries, one each for clear, empty, input, progress,
     * results, root and toolbar.
     */
    public static final int zipSearchClear = R.id.zipSearchClear;
    public static final int zipSearchEmpty = R.id.zipSearchEmpty;
    public static final int zipSearchInput = R.id.zipSearchInput;
    public static final int zipSearchProgress = R.id.zipSearchProgress;
    public static final int zipSearchResults = R.id.zipSearchResults;
    public static final int zipSearchRoot = R.id.zipSearchRoot;
    public static final int zipSearchToolbar = R.id.zipSearchToolbar;

    /**
     * The constructor is private, so ViewIds only holds static ids.
     */
    private ViewIds() {
    }
}
