/*
 * Supplies a Float taken from ProductListModule.providePlpPriceSortingOptionPosition; the static
 * method returns a primitive float, which get() boxes.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class LoadingTimeoutFactory implements Factory<Float> {
  private final ProductListModule module;

  public LoadingTimeoutFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    return provideLoadingTimeout(module);
  }

  public static LoadingTimeoutFactory create(ProductListModule module) {
    return new LoadingTimeoutFactory(module);
  }

  /**
   * No null check is needed, because a primitive float cannot be null.
   */
  public static float provideLoadingTimeout(ProductListModule instance) {
    return instance.providePlpPriceSortingOptionPosition();
  }
}
