/*
 * Declares the configuration contract: endpoint and filter strings, price format strings, feature
 * switches, store-finder settings and preview state, plus setters for values that can change at
 * runtime, such as the endpoint and preview mode.
 */
package com.obvador.app.platform.model;

import java.util.ArrayList;

public interface AppConfig {
    String getApiEndpoint();

    String getApiFilter();

    /**
     * The deprecated getters pair with the deprecated setters below, covering app id, country and
     * currency values that are set at runtime rather than read.
     */
    @Deprecated
    int getAppId();

    @Deprecated
    String getCountryIsoCode();

    @Deprecated
    String getCountryName();

    @Deprecated
    String getCurrencyCode();

    @Deprecated
    String getCurrencySign();

    String getFilterPriceFormat();

    ArrayList<Integer> getFindStoreFragmentsTypeList();

    float getMapsMarkerColor();

    int getPlpTitleLines();

    String getPreviewDateValue();

    String getProductPriceFormat();

    String getProductPriceFormatPLP();

    String getProductPriceNegativeStringFormat();

    String getProductPriceStringFormat();

    String getProductPriceStringFormatPLP();

    boolean isCustomMapMarker();

    boolean isPhoneMandatoryInMyAccount();

    boolean isPreviewMode();

    /**
     * Returns a boxed Boolean, unlike the other is-prefixed getters, which return the primitive.
     */
    Boolean isShowSearchBarInFindStore();

    @Deprecated
    void setAppId(int i);

    @Deprecated
    void setCountryIsoCode(String str);

    @Deprecated
    void setCountryName(String str);

    @Deprecated
    void setCurrencyCode(String str);

    @Deprecated
    void setCurrencySign(String str);

    void setApiEndpoint(String endpoint);


    void setPreviewDateValue(String previewDateValue);

    void setPreviewMode(boolean isPreview);
}
