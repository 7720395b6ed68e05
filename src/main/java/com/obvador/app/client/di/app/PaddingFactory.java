/*
 * Exposes ProductListModule.providePlpSellerSortingOptionPosition as a Float. The static method
 * yields the primitive value and get() boxes it.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;

public final class PaddingFactory implements dagger.internal.Factory<Float> {
  private final ProductListModule module;

  public PaddingFactory(ProductListModule productListComponent) {
    this.module = productListComponent;
  }

  public static PaddingFactory create(ProductListModule productListComponent) {
    return new PaddingFactory(productListComponent);
  }

  public static float getSellerSortingPosition(ProductListModule productListComponent) {
    // A primitive float can't be null, so the value is returned without a check.
    return productListComponent.providePlpSellerSortingOptionPosition();
  }

  @Override
  public Float get() {
    return PaddingFactory.getSellerSortingPosition(this.module);
  }
}
