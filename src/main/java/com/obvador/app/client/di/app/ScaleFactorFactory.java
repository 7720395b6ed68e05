/*
 * Exposes ProductListModule.providePlpFeaturedSortingOptionPosition as a Float. The static method
 * returns the primitive float and get() autoboxes it.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;

public final class ScaleFactorFactory implements dagger.internal.Factory<Float> {
  private final ProductListModule module;

  public ScaleFactorFactory(ProductListModule productListComponent) {
    this.module = productListComponent;
  }

  public static ScaleFactorFactory create(ProductListModule productListComponent) {
    return new ScaleFactorFactory(productListComponent);
  }

  public static float getFeaturedSortingPosition(ProductListModule productListComponent) {
    // No null check is needed because a primitive float cannot be null.
    return productListComponent.providePlpFeaturedSortingOptionPosition();
  }

  @Override
  public Float get() {
    return ScaleFactorFactory.getFeaturedSortingPosition(this.module);
  }
}
