/*
 * Hands out PriceFormats objects by calling ProductListModule.provideProductSearchStore and
 * refusing a null result. Nothing is cached here, so each get() calls the module again.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.price.format.PriceFormats;

/**
 * Supplies PriceFormats from provideProductSearchStore on ProductListModule, called once per request.
 */
public final class CartFactory implements dagger.internal.Factory<PriceFormats> {
  private final ProductListModule module;

  public CartFactory(ProductListModule productListComponent) {
    this.module = productListComponent;
  }

  public static CartFactory create(ProductListModule productListComponent) {
    return new CartFactory(productListComponent);
  }

  public static PriceFormats getPriceFormatter(ProductListModule productListComponent) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive a null PriceFormats.
    return dagger.internal.Preconditions.checkNotNull(productListComponent.provideProductSearchStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PriceFormats get() {
    return CartFactory.getPriceFormatter(this.module);
  }
}
