/*
 * Exposes ProductListModule.providePlpNewestSortingOptionPosition as a Float. The static method
 * yields the raw float and get() boxes it for Factory<Float>.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;

public final class TextScaleFactory implements dagger.internal.Factory<Float> {
  private final ProductListModule module;

  public TextScaleFactory(ProductListModule productListComponent) {
    this.module = productListComponent;
  }

  public static TextScaleFactory create(ProductListModule productListComponent) {
    return new TextScaleFactory(productListComponent);
  }

  public static float getNewestSortingPosition(ProductListModule productListComponent) {
    // A primitive float is never null, so there is no check here.
    return productListComponent.providePlpNewestSortingOptionPosition();
  }

  @Override
  public Float get() {
    return TextScaleFactory.getNewestSortingPosition(this.module);
  }
}
