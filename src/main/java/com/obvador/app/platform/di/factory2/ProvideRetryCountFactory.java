/*
 * Supplies an Integer read from AppModule.provideRetryCountValue through the static
 * provideRetryCount, which returns a primitive int.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class ProvideRetryCountFactory implements Factory<Integer> {
  private final AppModule module;

  public ProvideRetryCountFactory(AppModule paramAppModule) {
    this.module = paramAppModule;
  }

  public static ProvideRetryCountFactory create(AppModule paramAppModule) {
    return new ProvideRetryCountFactory(paramAppModule);
  }

  public static int provideRetryCount(AppModule paramAppModule) {
    return paramAppModule.provideRetryCountValue();
  }

  /**
   * The int from provideRetryCount is autoboxed to Integer here; it cannot be null, so no null
   * check appears in this factory.
   */
  @Override
  public Integer get() {
    return provideRetryCount(this.module);
  }
}
