/*
 * Supplies a Float read from providePlpFeaturedSortingOptionPosition on the held ProductListModule
 * each time get() runs.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class ScaleFactorFactory implements Factory<Float> {
   private final ProductListModule module;

  public ScaleFactorFactory(final ProductListModule pModule) {
    this.module = pModule;
  }

  public static ScaleFactorFactory create(final ProductListModule pModule) {
    return new ScaleFactorFactory(pModule);
  }

  /**
   * Returns a primitive float, so there is no null to check; get() boxes it to Float.
   */
  public static float provideScaleFactor(final ProductListModule pConfigModule) {
     return pConfigModule.providePlpFeaturedSortingOptionPosition();
  }

  @Override
  public Float get() {
    return provideScaleFactor(module);
  }
}
