/*
 * Supplies a Float from ProductListModule.providePlpRatingSortingOptionPosition; the static method
 * keeps it a primitive float and get() boxes it.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class ScanTimeoutFactory implements Factory<Float> {
  private final ProductListModule module;

  public ScanTimeoutFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    return provideScanTimeout(module);
  }

  public static ScanTimeoutFactory create(ProductListModule module) {
    return new ScanTimeoutFactory(module);
  }

  public static float provideScanTimeout(ProductListModule instance) {
    // No null check is made, since a primitive float cannot be null.
    return instance.providePlpRatingSortingOptionPosition();
  }
}
