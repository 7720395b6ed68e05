package com.obvador.app.client.di.app;

import com.obvador.app.platform.price.format.PriceFormats;

/**
 * Supplies PriceFormats from getPriceFormatter on ProductListComponent, called once per request.
 */
public final class CartFactory implements dagger.internal.Factory<PriceFormats> {
  private final ProductListComponent module;

  public CartFactory(ProductListComponent productListComponent) {
    this.module = productListComponent;
  }

  public static CartFactory create(ProductListComponent productListComponent) {
    return new CartFactory(productListComponent);
  }

  /**
   * A null result throws NullPointerException instead of reaching consumers.
   */
  public static PriceFormats getPriceFormatter(ProductListComponent productListComponent) {
    return dagger.internal.Preconditions.checkNotNull(productListComponent.getPriceFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PriceFormats get() {
    return CartFactory.getPriceFormatter(this.module);
  }
}
