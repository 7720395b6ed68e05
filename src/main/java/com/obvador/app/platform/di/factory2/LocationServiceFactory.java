/*
 * Supplies a HomeBannersProvider from MainModule.provideHomeStore, with the module as the only
 * input; get() delegates to the static provideLocationModel.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.home.HomeBannersProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationServiceFactory implements Factory<HomeBannersProvider> {
  private final MainModule module;

  public LocationServiceFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public HomeBannersProvider get() {
    return provideLocationModel(module);
  }

  public static LocationServiceFactory create(MainModule module) {
    return new LocationServiceFactory(module);
  }

  public static HomeBannersProvider provideLocationModel(MainModule instance) {
    // A null HomeBannersProvider from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideHomeStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
