/*
 * Holds a list of cart items. newBuilder returns an empty builder, setItems records the list, and
 * build hands the builder to the constructor.
 */
package com.obvador.app.platform.data.cart;

import java.io.Serializable;
import java.util.List;

public class Cart implements Serializable {
  protected Cart(CartBuilder builder) {
    // Stores the caller's list reference itself, not a copy, so later changes to that list show
    // through getItems; without setItems this is null.
    this.items = builder.items;
  }

  public static CartBuilder newBuilder() {
    return new CartBuilder();
  }

  private final List<CartItem> items;

  public List<CartItem> getItems() {
    return items;
  }

  public static final class CartBuilder {
    private List<CartItem> items;

    private CartBuilder() {
    }

    public Cart build() {
      return new Cart(this);
    }

    public CartBuilder setItems(List<CartItem> items) {
      this.items = items;
      return this;
    }
  }
}
