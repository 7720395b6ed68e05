/*
 * Exposes the float from ProductListModule.providePlpPriceSortingOptionPosition as a Float. The
 * static method returns it as is and get() boxes it.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;

public final class SpacingFactory implements dagger.internal.Factory<Float> {
  private final ProductListModule module;

  public SpacingFactory(ProductListModule productListComponent) {
    this.module = productListComponent;
  }

  public static SpacingFactory create(ProductListModule productListComponent) {
    return new SpacingFactory(productListComponent);
  }

  public static float getPriceSortingPosition(ProductListModule productListComponent) {
    // Returned without a null check because the module gives a primitive float.
    return productListComponent.providePlpPriceSortingOptionPosition();
  }

  @Override
  public Float get() {
    return SpacingFactory.getPriceSortingPosition(this.module);
  }
}
