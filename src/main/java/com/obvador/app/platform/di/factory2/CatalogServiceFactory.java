/*
 * Supplies a BannerDeeplinkMapper from MainModule.provideDeepLinkProvider, needing nothing but the
 * module; get() and the static provideCatalogService follow the same path.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.deeplink.BannerDeeplinkMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogServiceFactory implements Factory<BannerDeeplinkMapper> {
  private final MainModule module;

  public CatalogServiceFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public BannerDeeplinkMapper get() {
    return provideCatalogService(module);
  }

  public static CatalogServiceFactory create(MainModule module) {
    return new CatalogServiceFactory(module);
  }

  public static BannerDeeplinkMapper provideCatalogService(MainModule instance) {
    // A null from the module is rejected with a NullPointerException, so get() only ever returns a
    // non-null mapper.
    return Preconditions.checkNotNull(instance.provideDeepLinkProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
