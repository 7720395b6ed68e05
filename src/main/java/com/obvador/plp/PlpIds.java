/*
 * Collects the view ids of the product list screens under names that the code of this package
 * reads: thumbnail parts, list and refresh views, empty and error states, and the sort dialog's
 * buttons and radio options. Each constant only copies an R.id value, so renaming an id in the
 * layouts means changing the matching line here. Some upper-case names point at thumbnail ids:
 * BRAND, for example, is thumbnailBrand.
 */
package com.obvador.plp;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PlpIds {

    public static final int BRAND = R.id.thumbnailBrand;
    public static final int COLORS = R.id.colors;
    public static final int FAVOURITE = R.id.favourite;
    public static final int PICTURE = R.id.picture;
    public static final int PRICE = R.id.thumbnailPrice;
    public static final int PRODUCT_PICTURE = R.id.thumbnailPicture;
    public static final int PROMOTION = R.id.promotion;
    public static final int RATING = R.id.thumbnailRating;
    public static final int TITLE = R.id.thumbnailTitle;
    public static final int emptyState = R.id.emptyState;
    /**
     * Holds the same id as FAVOURITE, so either name finds the same view.
     */
    public static final int favourite = R.id.favourite;
    public static final int loadMoreProgress = R.id.loadMoreProgress;
    public static final int noResults = R.id.noResults;
    public static final int productList = R.id.productList;
    public static final int progressBar = R.id.progressBar;
    public static final int recentlyViewed = R.id.recentlyViewed;
    public static final int recommendationsContainer = R.id.recommendationsContainer;
    public static final int retryButton = R.id.retryButton;
    public static final int sortApplyButton = R.id.sortApplyButton;
    public static final int sortButton = R.id.sortButton;
    public static final int sortCancelButton = R.id.sortCancelButton;
    public static final int sortOptionGroup = R.id.sortOptionGroup;
    public static final int sortRadioFifth = R.id.sortRadioFifth;
    public static final int sortRadioFirst = R.id.sortRadioFirst;
    public static final int sortRadioFourth = R.id.sortRadioFourth;
    public static final int sortRadioSecond = R.id.sortRadioSecond;
    public static final int sortRadioSecondAlt = R.id.sortRadioSecondAlt;
    public static final int sortRadioSeventh = R.id.sortRadioSeventh;
    public static final int sortRadioSixth = R.id.sortRadioSixth;
    public static final int sortRadioSixthAlt = R.id.sortRadioSixthAlt;
    public static final int sortRadioThird = R.id.sortRadioThird;
    public static final int sortRadioThirdAlt = R.id.sortRadioThirdAlt;
    public static final int sortTitle = R.id.sortTitle;
    public static final int swipeRefresh = R.id.swipeRefresh;
    public static final int thumbnailContainer = R.id.thumbnailContainer;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private PlpIds() {
    }
}
