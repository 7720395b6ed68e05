/*
 * Supplies LookbookAnalytics by calling LookbookModule.provideProductListingStore on the stored
 * module each time get() runs, with nothing cached.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.lookbook.LookbookAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServiceFactory
    implements Factory<LookbookAnalytics> {
  private final LookbookModule module;

  public AppServiceFactory(LookbookModule paramLookbookModule) {
    module = paramLookbookModule;
  }

  public static AppServiceFactory create(LookbookModule paramLookbookModule) {
    return new AppServiceFactory(paramLookbookModule);
  }

  public static LookbookAnalytics provideAppService(LookbookModule paramLookbookModule) {
    // A null from the module becomes a NullPointerException with the quoted message rather than a
    // null injection.
    return Preconditions.checkNotNull(paramLookbookModule.provideProductListingStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LookbookAnalytics get() {
    return provideAppService(module);
  }
}
