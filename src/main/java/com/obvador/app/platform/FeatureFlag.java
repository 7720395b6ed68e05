/*
 * Gives every feature flag a constant, so a flag's value changes by editing its bool resource. A
 * resource qualifier that overrides the bool changes the flag only for that configuration.
 */
package com.obvador.app.platform;

/**
 * Feature flags of the app. Each member is the id of a bool resource in src/main/res/values/bools.xml;
 * readers resolve it through ResourceProvider or Resources.getBoolean.
 */
public final class FeatureFlag {

    /**
     * The constant itself is just an id, so comparing it to 0 or 1 says nothing about whether the
     * flag is on.
     */
    public static final int BAG_ITEMS_SYNC = R.bool.BAG_ITEMS_SYNC;
    public static final int CLOUD_IMAGE = R.bool.CLOUD_IMAGE;
    public static final int IS_VIDEO_FEATURE_ENABLED = R.bool.IS_VIDEO_FEATURE_ENABLED;
    public static final int NEW_ACCOUNT_AND_WEB_SCREENS = R.bool.NEW_ACCOUNT_AND_WEB_SCREENS;
    /**
     * NEW_CART and USE_NEW_CART are different resources, so they can disagree, and a reader
     * checking one does not see the other.
     */
    public static final int NEW_CART = R.bool.NEW_CART;
    public static final int NEW_ONBOARDING = R.bool.NEW_ONBOARDING;
    public static final int NEW_PLATFORM = R.bool.NEW_PLATFORM;
    public static final int NEW_PRODUCT_DETAIL = R.bool.NEW_PRODUCT_DETAIL;
    public static final int NEW_PRODUCT_LIST = R.bool.NEW_PRODUCT_LIST;
    public static final int PDP_SHARED_ELEMENT_TRANSITION = R.bool.PDP_SHARED_ELEMENT_TRANSITION;
    public static final int STORIES_CAROUSEL = R.bool.STORIES_CAROUSEL;
    public static final int STORIES_LAYOUT_V2 = R.bool.STORIES_LAYOUT_V2;
    public static final int USE_NEW_CART = R.bool.USE_NEW_CART;
    public static final int USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES = R.bool.USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES;
    /**
     * USE_NEW_WISHLIST and useNewWishlist, like USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES and
     * useNewProductListAndNewCategories, are separate resources with separate values.
     */
    public static final int USE_NEW_WISHLIST = R.bool.USE_NEW_WISHLIST;
    /**
     * bagSyncDisabled is its own resource, not derived from BAG_ITEMS_SYNC, so the two can both be
     * true.
     */
    public static final int bagSyncDisabled = R.bool.bagSyncDisabled;
    public static final int cartBadgeEnabled = R.bool.cartBadgeEnabled;
    /**
     * Shares its name with DrawableIds.customMapMarker but holds a bool id, not a drawable.
     */
    public static final int customMapMarker = R.bool.customMapMarker;
    public static final int firstFloatPreferenceFlag = R.bool.firstFloatPreferenceFlag;
    public static final int firstPreferenceFlag = R.bool.firstPreferenceFlag;
    public static final int fourthPreferenceFlag = R.bool.fourthPreferenceFlag;
    /**
     * isNewOnboarding and NEW_ONBOARDING are also two separate resources.
     */
    public static final int isNewOnboarding = R.bool.isNewOnboarding;
    public static final int phoneMandatoryInMyAccount = R.bool.phoneMandatoryInMyAccount;
    public static final int previewMode = R.bool.previewMode;
    public static final int secondFloatPreferenceFlag = R.bool.secondFloatPreferenceFlag;
    public static final int secondPreferenceFlag = R.bool.secondPreferenceFlag;
    public static final int shopTheLookFlag = R.bool.shopTheLookFlag;
    public static final int showSearchBarInFindStore = R.bool.showSearchBarInFindStore;
    public static final int stories_nested_scroll = R.bool.stories_nested_scroll;
    public static final int thirdPreferenceFlag = R.bool.thirdPreferenceFlag;
    public static final int useNewMoreTabAndAccount = R.bool.useNewMoreTabAndAccount;
    public static final int useNewProductListAndNewCategories = R.bool.useNewProductListAndNewCategories;
    public static final int useNewWishlist = R.bool.useNewWishlist;
    public static final int useZenvoVo = R.bool.useZenvoVo;

    /**
     * The constructor is private, so the class only carries constants.
     */
    private FeatureFlag() {
    }
}
