/*
 * Supplies a String taken from getSourceRecentProducts on the held RecentProductsModule, read
 * again on every get(); a null result throws NullPointerException rather than being injected,
 * while an empty String passes through.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppStringFactory implements Factory<String> {
   private final RecentProductsModule module;

  public AppStringFactory(final RecentProductsModule pModule) {
    this.module = pModule;
  }

  public static AppStringFactory create(final RecentProductsModule pModule) {
    return new AppStringFactory(pModule);
  }

  public static String provideAppString(final RecentProductsModule pRecentProductsModule) {
     return Preconditions.checkNotNull(pRecentProductsModule.getSourceRecentProducts(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideAppString(module);
  }
}
