/*
 * Formats prices with the shared app config's price format and wraps them in resource strings
 * through the application context; subclasses can override both protected lookups.
 */
package com.obvador.app.platform.model;

import com.obvador.app.platform.AppConfig2;

public class PricesStringProvider {
  public PricesStringProvider() {
  }

  public String formatPrice(float price) {
    return String.format(getProductPriceStringFormat(), price);
  }

  protected String getProductPriceStringFormat() {
    return AppConfig2.getAppConfig().getProductPriceStringFormat();
  }

  /**
   * @param priceValue formatted price value or price range value.
   * */
  protected String getSpecialPrice(int stringRes, String priceValue) {
    return AppConfig2.getAppContext().getString(stringRes, priceValue);
  }
}
