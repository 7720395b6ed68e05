/*
 * Wraps a product's price data and turns it into display strings for the normal, special and
 * clearance prices. Each string is built either from a preset range string or from a formatted
 * float. isSpecialPrice decides which case applies, and the string getters and getFinalPrice all
 * depend on it. Formatting and resource wrapping are delegated to a PricesStringProvider, which
 * callers can replace through the two-argument constructors.
 */
package com.obvador.app.platform.model;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.measure.ProductPrice;
import com.obvador.app.platform.model2.TextUtils2;

@Deprecated
public class Prices {
  private final PricesStringProvider pricesStringProvider;

  public float price;
  public float specialPrice;
  public String priceRange;
  public String specialPriceRange;
  public boolean isClearance;

  public Prices(final Product product) {
    this(product, new PricesStringProvider());
  }

  public Prices(final Product product, final PricesStringProvider pricesStringProvider) {
    // Values are copied at construction, so later changes to the ProductPrice are not seen here.
    final ProductPrice productPrice = product.getProductPrice();

    this.price = productPrice.getPrice();
    this.specialPrice = productPrice.getSpecialPrice();
    this.priceRange = productPrice.getPriceRange();
    this.specialPriceRange = productPrice.getSpecialPriceRange();
    this.isClearance = productPrice.isClearance();
    this.pricesStringProvider = pricesStringProvider;
  }

  public Prices(final ProductPrice productPrice) {
    this(productPrice, new PricesStringProvider());
  }

  public Prices(final ProductPrice productPrice, final PricesStringProvider pricesStringProvider) {
    this.price = productPrice.getPrice();
    this.specialPrice = productPrice.getSpecialPrice();
    this.priceRange = productPrice.getPriceRange();
    this.specialPriceRange = productPrice.getSpecialPriceRange();
    this.isClearance = productPrice.isClearance();
    this.pricesStringProvider = pricesStringProvider;
  }

  private String getSpecialPriceString(final int stringRes) {
    // A non-empty range string takes precedence over the float; without one, the float is
    // formatted only when the price counts as special, and otherwise the result is empty.
    if (TextUtils2.isEmpty(specialPriceRange))
      return isSpecialPrice()
        ? pricesStringProvider.getSpecialPrice(stringRes, pricesStringProvider.formatPrice(specialPrice))
        : "";
    else return pricesStringProvider.getSpecialPrice(stringRes, specialPriceRange);
  }

  public String getClearancePrice() {
    if (!this.isClearance)
      return "";
    else
      return getSpecialPriceString(ResourceIds.clearancePrice);
  }

  public float getFinalPrice() {
    // When a special range exists, specialPrice is returned even if it is 0, because
    // isSpecialPrice is then true regardless of the floats.
    return isSpecialPrice() ? specialPrice : price;
  }

  public String getNormalPrice() {
    // Example: price 20 and specialPrice 15 with no ranges gives the formatted 20, wrapped in the
    // normalPrice resource string because the price is special.
    final String priceString = !TextUtils2.isEmpty(priceRange) ? priceRange : pricesStringProvider.formatPrice(price);
    return isSpecialPrice() ? pricesStringProvider.getSpecialPrice(ResourceIds.normalPrice, priceString) : priceString;
  }

  public String getSpecialPrice() {
    return getSpecialPriceString(ResourceIds.specialPrice);
  }

  public boolean isSpecialPrice() {
    // Example: price 10 with specialPrice 10 or 0 is not special, price 10 with specialPrice 8 is,
    // and any non-empty specialPriceRange makes it special; the floats are compared for exact
    // equality.
    return (0 < specialPrice && price != specialPrice) || !TextUtils2.isEmpty(specialPriceRange);
  }
}
