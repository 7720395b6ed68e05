/*
 * Carries one cart line: quantity, unit price, discount, name, SKU and a size-attributes value.
 * The values are set on a CartItemBuilder, and build passes the builder to the protected
 * constructor, which copies each field.
 */
package com.obvador.app.platform.data.cart;

import com.obvador.app.platform.data.measure.ProductSizeAttributes;

import java.io.Serializable;

public class CartItem implements Serializable {
  private final int quantity;
  private final int unitPrice;
  private final int discount;
  private final String name;
  private final String sku;
  /**
   * This holds a ProductSizeAttributes object even though its getter is named getPrice; unitPrice
   * and discount are the int amounts.
   */
  private final ProductSizeAttributes price;

  public static CartItemBuilder newBuilder() {
    return new CartItemBuilder();
  }

  /**
   * Fields never set on the builder keep Java defaults here: zero for the ints, null for name, sku
   * and price.
   */
  protected CartItem(CartItemBuilder builder) {
    this.quantity = builder.quantity;
    this.unitPrice = builder.unitPrice;
    this.discount = builder.discount;
    this.name = builder.name;
    this.sku = builder.sku;
    this.price = builder.price;
  }

  public String getSku() {
    return this.sku;
  }

  public int getQuantity() {
    return this.quantity;
  }

  public int getUnitPrice() {
    return this.unitPrice;
  }

  public int getDiscount() {
    return this.discount;
  }

  public ProductSizeAttributes getPrice() {
    return price;
  }

  public String getName() {
    return name;
  }

  public static final class CartItemBuilder {
    private int quantity;
    private int unitPrice;
    private int discount;
    private String name;
    private String sku;
    private ProductSizeAttributes price;

    private CartItemBuilder() {
    }

    /**
     * Each call creates a new item from the builder's current values without resetting them, so
     * one builder can produce several items.
     */
    public CartItem build() {
      return new CartItem(this);
    }

    public CartItemBuilder setUnitPrice(int unitPrice) {
      this.unitPrice = unitPrice;
      return this;
    }

    public CartItemBuilder setDiscount(int discount) {
      this.discount = discount;
      return this;
    }

    public CartItemBuilder setPrice(ProductSizeAttributes price) {
      this.price = price;
      return this;
    }

    public CartItemBuilder setName(String name) {
      this.name = name;
      return this;
    }
  }
}
