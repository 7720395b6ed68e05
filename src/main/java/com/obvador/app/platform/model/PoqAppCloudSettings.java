/*
 * Reads settings from the default SharedPreferences, using a string resource as each key. The
 * resource id is resolved to key text through the Context given to the constructor. The value is
 * then looked up in the preferences of AppConfig2.getAppContext(), with a default of false, 0 or
 * an empty string when the key is absent. getInstance builds a new object on each call, and every
 * lookup goes back to the preferences, so no values are held between calls.
 */
package com.obvador.app.platform.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.obvador.app.platform.AppConfig2;

public class PoqAppCloudSettings implements AppCloudSettings {

  private static float loginPageId;
  private static float signUpPageId;
  private static float plpPriceSortingOptionPosition;

  private static boolean enableScanOnSearchBar;

  private static String mobileCSS;
  private static String checkoutCSS;
  private static String checkoutJavaScript;
  private static String checkoutCompleteURL;
  private static String checkoutCompleteTitle;
  private static float checkoutCompleteType;
  private static String checkoutContinueShoppingURL;
  private static String privacyPolicyURL;
  private static String registryTermsAndConditionsURL;

  private static float sizeGuideOnPDPPageId;

  private static String loginPasswordRegex_Android;
  private static String loginPasswordError_Android;

  private static String registerPasswordRegex_Android;
  private static String registerPasswordError_Android;

  private static boolean isPlpColorSwatchesEnabled;
  private static boolean isPdpProductColorSwatchesCentered;
  private static boolean pdpProductColorSwatchesShowsSelectedColorName;

  private static boolean isProductsCarouselOnSearchEnabled;
  private static float productsPerScreenOnProductsCarousel;
  private static float maxProductsOnProductsCarousel;
  private static float productsCarouselTitleNumberOfLines;
  private static float productsCarouselImageRatio;

  private static boolean isStoriesCarouselOnHomeEnabled;
  private static float appStoriesCarouselImageRatio;

  private static boolean isOnboardingAvailable;

  private static float shopHeaderViewHeight;
  private static String shopHeaderImageURL_iPhone;

  private static String forceUpdateButtonText_Android;
  private static String forceUpdateGooglePlayLink;
  private static String forceUpdateText_Android;
  private static String forceUpdateUrl_Android;
  private static boolean forceUpdate_Android;

  private static float deliveryPageOnPDPPageId;
  private static float isDeliveryPageOnPDPEnabled;
  private static float isSizeGuideOnPDPEnabled;

  private static String clientDomain;
  private static String clientCookieDomain;

  private static String myProfileBannerBackgroundURL;

  private static float searchType;

  private static String fragmentSuffix;
  private static float modularPdpDescriptionBlockLinesLimit;
  private static float plpNewestSortingOptionPosition;
  private static float plpRatingSortingOptionPosition;
  private static float plpSellerSortingOptionPosition;
  private static float plpFeaturedSortingOptionPosition;
  private static float productListFilterType;
  private static boolean isProductsCarouselOnPdpEnabled;
  private static String orderSummaryParser;
  private static String orderSummaryURL;
  private static String orderItemsSummaryParser;
  private static String orderNumberParser;
  private static boolean isVideoButtonEnabledOnPdp;


  private final Context context;

  /**
   * Returns a fresh instance on each call, bound to the application context from AppConfig2; an
   * instance keeps only that Context, so several can exist side by side.
   */
  public static PoqAppCloudSettings getInstance() {
    return new PoqAppCloudSettings(AppConfig2.getAppContext());
  }

  public PoqAppCloudSettings(Context context) {
    this.context = context;
  }

  @Override
  public boolean getBoolean(int stringResId) {
    String str = getStringFromResource(stringResId);
    return PreferenceManager.getDefaultSharedPreferences(AppConfig2.getAppContext()).getBoolean(str, false);
  }

  @Override
  public float getFloat(int stringResId) {
    String str = getStringFromResource(stringResId);
    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppConfig2.getAppContext());

    // Missing keys yield 0.0f, so callers can't tell an absent setting from a stored zero.
    return defaultSharedPreferences.getFloat(str, 0.0f);
  }

  @Override
  public String getString(int stringResId) {
    String stringFromResource = getStringFromResource(stringResId);
    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppConfig2.getAppContext());

    // Absent keys give an empty string instead of null.
    return defaultSharedPreferences.getString(stringFromResource, "");
  }

  @Override
  public String getStringFromResource(int stringResId) {
    // Resolves the key with the constructor's Context; an unknown id makes Context.getString throw
    // Resources.NotFoundException, which then passes out through each getter above.
    return context.getString(stringResId);
  }
}
