/*
 * Reads a carousel flag from the stored ActivityModule on every get() and boxes it, so a changed
 * module answer shows up on the next call.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

/**
 * Exposes ActivityModule.isCarouselOnPdpEnabled as a Boolean binding.
 */
public final class BooleanFlagFactory
    implements Factory<Boolean> {
  private final ActivityModule module;

  public BooleanFlagFactory(ActivityModule paramToolbarModule) {
    module = paramToolbarModule;
  }

  public static BooleanFlagFactory create(ActivityModule paramToolbarModule) {
    return new BooleanFlagFactory(paramToolbarModule);
  }

  public static boolean provideFlag(ActivityModule paramToolbarModule) {
    return paramToolbarModule.isCarouselOnPdpEnabled();
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideFlag is autoboxed to Boolean here; a primitive cannot be
    // null, so no null check is needed.
    return provideFlag(module);
  }
}
