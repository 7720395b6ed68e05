/*
 * Supplies HomeTracking from MainModule.provideBannerTracker; get() delegates to the static
 * provideCache with the module stored at construction.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.tracking.events.home.HomeTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCacheFactory implements Factory<HomeTracking> {
  private final MainModule module;

  public ProvideCacheFactory(MainModule paramMainModule) {
    this.module = paramMainModule;
  }

  public static ProvideCacheFactory create(MainModule paramMainModule) {
    return new ProvideCacheFactory(paramMainModule);
  }

  public static HomeTracking provideCache(MainModule paramMainModule) {
    // A null tracker makes checkNotNull throw a NullPointerException carrying the given text
    // rather than returning null.
    return Preconditions.checkNotNull((paramMainModule.provideBannerTracker()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeTracking get() {
    return provideCache(this.module);
  }
}
