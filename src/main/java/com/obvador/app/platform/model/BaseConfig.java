/*
 * Supplies app configuration mostly from Android resources. The endpoint and preview flag are read
 * once in the constructor, while the filter, price formats, title lines and feature flags are read
 * again from the Context on each call. Country, currency and app id are plain fields that stay
 * null or zero until their setters run. The price string formats join a currency sign and a number
 * format, both taken from the AppConfig2.getAppConfig() instance rather than from this object, so
 * that instance must have its currency sign set first.
 */
package com.obvador.app.platform.model;

import android.content.Context;

import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.FeatureFlag;
import com.obvador.app.platform.IntegerRes;
import com.obvador.app.platform.ResourceIds;

import java.util.ArrayList;

public class BaseConfig implements AppConfig {
  /**
   * Static list holding 1, 2 and 3; the getter hands out this same instance, so any edit a caller
   * makes is seen by every BaseConfig.
   */
  private static final ArrayList<Integer> FIND_STORE_FRAGMENTS_TYPE_LIST = new ArrayList<Integer>() {
    {
      add(1);
      add(2);
      add(3);
    }
  };

  private final Context context;

  private int appId;
  private String apiEndpoint;
  private static final float mapsMarkerColor = 0;
  private String countryName;
  /**
   * Static, unlike the other fields, so setPreviewDateValue on any instance changes what every
   * instance returns.
   */
  private static String previewDateValue;
  private String currencyCode;
  private String currencySign;
  private String countryIsoCode;
  private boolean isPreviewMode;

  public BaseConfig(final Context context) {
    this.context = context;

    // Captured once; afterwards only setApiEndpoint changes it, replacing the resource value.
    this.apiEndpoint = context.getString(ResourceIds.apiEndpoint);
    // Starting preview state comes from a boolean resource, and setPreviewMode can override it
    // later.
    this.isPreviewMode = context.getResources().getBoolean(FeatureFlag.previewMode);
  }

  @Override
  public final String getApiEndpoint() {
    return apiEndpoint;
  }

  @Override
  public final String getApiFilter() {
    // Read from resources on each call rather than cached, unlike the endpoint.
    return context.getString(ResourceIds.apiFilter);
  }

  @Override
  public final int getAppId() {
    return appId;
  }

  @Override
  public final String getCountryIsoCode() {
    return countryIsoCode;
  }

  @Override
  public final String getCountryName() {
    return countryName;
  }

  @Override
  public final String getCurrencyCode() {
    return currencyCode;
  }

  @Override
  public final String getCurrencySign() {
    return currencySign;
  }

  @Override
  public final String getFilterPriceFormat() {
    return context.getString(ResourceIds.filterPriceFormat);
  }

  @Override
  public ArrayList<Integer> getFindStoreFragmentsTypeList() {
    return FIND_STORE_FRAGMENTS_TYPE_LIST;
  }

  @Override
  public final int getPlpTitleLines() {
    return context.getResources().getInteger(IntegerRes.plpTitleLines);
  }

  @Override
  public final String getPreviewDateValue() {
    return previewDateValue;
  }

  @Override
  public final String getProductPriceFormat() {
    return context.getString(ResourceIds.productPriceFormat);
  }

  @Override
  public final String getProductPriceFormatPLP() {
    return context.getString(ResourceIds.productPriceFormatPlp);
  }

  @Override
  public String getProductPriceNegativeStringFormat() {
    // Example: with currency sign "£" and format "%.2f" this gives "-£%.2f", which String.format
    // turns into "-£9.99" for 9.99; if no currency sign was set, string concatenation inserts the
    // text "null".
    return "-" + AppConfig2.getAppConfig().getCurrencySign() + AppConfig2.getAppConfig().getProductPriceFormat();
  }

  @Override
  public String getProductPriceStringFormat() {
    return AppConfig2.getAppConfig().getCurrencySign() + AppConfig2.getAppConfig().getProductPriceFormat();
  }

  @Override
  public String getProductPriceStringFormatPLP() {
    // Same construction as getProductPriceStringFormat, but with the product-list number format.
    return AppConfig2.getAppConfig().getCurrencySign() + AppConfig2.getAppConfig().getProductPriceFormatPLP();
  }

  @Override
  public final boolean isCustomMapMarker() {
    return context.getResources().getBoolean(FeatureFlag.customMapMarker);
  }

  @Override
  public final boolean isPhoneMandatoryInMyAccount() {
    return context.getResources().getBoolean(FeatureFlag.phoneMandatoryInMyAccount);
  }

  @Override
  public final boolean isPreviewMode() {
    return isPreviewMode;
  }

  @Override
  public final Boolean isShowSearchBarInFindStore() {
    return context.getResources().getBoolean(FeatureFlag.showSearchBarInFindStore);
  }

  @Override
  public final void setApiEndpoint(String endpoint) {
    this.apiEndpoint = endpoint;
  }

  @Override
  public final void setAppId(int i) {
    this.appId = i;
  }

  @Override
  public final void setCountryIsoCode(String str) {
    this.countryIsoCode = str;
  }

  @Override
  public final void setCountryName(String str) {
    this.countryName = str;
  }

  @Override
  public final void setCurrencyCode(String str) {
    this.currencyCode = str;
  }

  @Override
  public final void setCurrencySign(String str) {
    this.currencySign = str;
  }

  @Override
  public final void setPreviewDateValue(String str) {
    previewDateValue = str;
  }

  @Override
  public final void setPreviewMode(boolean isPreview) {
    this.isPreviewMode = isPreview;
  }

  @Override
  public float getMapsMarkerColor() {
    return mapsMarkerColor;
  }
}
