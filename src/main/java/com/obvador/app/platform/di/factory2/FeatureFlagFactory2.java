/*
 * Reads a search-carousel flag from the stored ActivityModule on each get(), with no caching, and
 * boxes it.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

/**
 * Exposes ActivityModule.isCarouselOnSearchEnabled as a Boolean binding.
 */
public final class FeatureFlagFactory2
    implements Factory<Boolean> {
  private final ActivityModule module;

  public FeatureFlagFactory2(ActivityModule paramToolbarModule) {
    module = paramToolbarModule;
  }

  public static FeatureFlagFactory2 create(ActivityModule paramToolbarModule) {
    return new FeatureFlagFactory2(paramToolbarModule);
  }

  public static boolean provideFeatureFlag(ActivityModule paramToolbarModule) {
    return paramToolbarModule.isCarouselOnSearchEnabled();
  }

  @Override
  public Boolean get() {
    // Autoboxing turns the primitive into a Boolean; a primitive result cannot be null, so no
    // Preconditions check is used.
    return provideFeatureFlag(module);
  }
}
