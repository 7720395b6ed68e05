/*
 * Supplies a Float read from providePlpNewestSortingOptionPosition on the held ProductListModule,
 * calling it again on every get().
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class ScaleFactorTwoFactory implements Factory<Float> {
   private final ProductListModule module;

  public ScaleFactorTwoFactory(final ProductListModule pModule) {
    this.module = pModule;
  }

  public static ScaleFactorTwoFactory create(final ProductListModule pModule) {
    return new ScaleFactorTwoFactory(pModule);
  }

  /**
   * A primitive float cannot be null, so nothing is checked before get() boxes it to Float.
   */
  public static float provideScaleFactorAlt(final ProductListModule pConfigModule) {
     return pConfigModule.providePlpNewestSortingOptionPosition();
  }

  @Override
  public Float get() {
    return provideScaleFactorAlt(module);
  }
}
