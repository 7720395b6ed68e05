/*
 * Exposes the float from ProductListModule.providePlpRatingSortingOptionPosition as a Float. The
 * static method returns the raw value and get() boxes it.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;

public final class MarginFactory implements dagger.internal.Factory<Float> {
  private final ProductListModule module;

  public MarginFactory(ProductListModule productListComponent) {
    this.module = productListComponent;
  }

  public static MarginFactory create(ProductListModule productListComponent) {
    return new MarginFactory(productListComponent);
  }

  public static float getRatingSortingPosition(ProductListModule productListComponent) {
    // No null check, since a primitive float cannot be null.
    return productListComponent.providePlpRatingSortingOptionPosition();
  }

  @Override
  public Float get() {
    return MarginFactory.getRatingSortingPosition(this.module);
  }
}
