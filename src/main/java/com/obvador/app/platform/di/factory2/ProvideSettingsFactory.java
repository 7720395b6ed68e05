/*
 * get() forwards the BottomNavigationModule stored at construction to the static provideSettings,
 * which calls provideCountryConfigRepository and checks its result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.CountryConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CountryConfigRepository from BottomNavigationModule.provideCountryConfigRepository and has no
 * other dependencies.
 */
public final class ProvideSettingsFactory implements Factory<CountryConfigRepository> {
  private final BottomNavigationModule module;

  /**
   * paramAppModule is kept as the BottomNavigationModule that every get() passes on.
   */
  public ProvideSettingsFactory(BottomNavigationModule paramAppModule) {
    this.module = paramAppModule;
  }

  public static ProvideSettingsFactory create(BottomNavigationModule paramAppModule) {
    return new ProvideSettingsFactory(paramAppModule);
  }

  /**
   * A null repository makes checkNotNull throw a NullPointerException with this message; otherwise
   * it is returned as is.
   */
  public static CountryConfigRepository provideSettings(BottomNavigationModule paramAppModule) {
    return Preconditions.checkNotNull((paramAppModule.provideCountryConfigRepository()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountryConfigRepository get() {
    return provideSettings(this.module);
  }
}
