/*
 * Supplies BagEvents from AppProvidersModule.provideBasketRepository. get() hands the module
 * stored at construction to the static provideTracker and stores nothing.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.tracking.events.bag.BagEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTrackerFactory implements Factory<BagEvents> {
  private final AppProvidersModule module;

  public ProvideTrackerFactory(AppProvidersModule paramAppProvidersModule) {
    this.module = paramAppProvidersModule;
  }

  public static ProvideTrackerFactory create(AppProvidersModule paramAppProvidersModule) {
    return new ProvideTrackerFactory(paramAppProvidersModule);
  }

  /**
   * When the module yields null, checkNotNull throws a NullPointerException with this message
   * instead of passing null on.
   */
  public static BagEvents provideTracker(AppProvidersModule paramAppProvidersModule) {
    return Preconditions.checkNotNull((paramAppProvidersModule.provideBasketRepository()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BagEvents get() {
    return provideTracker(this.module);
  }
}
