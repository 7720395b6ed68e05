/*
 * get() and the static providePlatformConfig reach the same module call, so code holding only an
 * ActivityModule can get the ResourceReader without building the factory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.resources.ResourceReader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ResourceReader from ActivityModule.provideSharedPreferences, with no other dependency.
 */
public final class PlatformConfigFactory implements Factory<ResourceReader> {
  private final ActivityModule module;

  public PlatformConfigFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ResourceReader get() {
    return providePlatformConfig(module);
  }

  public static PlatformConfigFactory create(ActivityModule module) {
    return new PlatformConfigFactory(module);
  }

  public static ResourceReader providePlatformConfig(ActivityModule instance) {
    // A null from provideSharedPreferences is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
