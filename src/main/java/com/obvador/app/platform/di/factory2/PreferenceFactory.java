/*
 * Supplies a CountryConfigRepository from CountrySwitcherChangeCountryModule.getCountryRepository,
 * calling the module on each get with nothing stored.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.CountryConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceFactory implements Factory<CountryConfigRepository> {
  private final CountrySwitcherChangeCountryModule module;

  public PreferenceFactory(CountrySwitcherChangeCountryModule module) {
    this.module = module;
  }

  public static PreferenceFactory create(CountrySwitcherChangeCountryModule module) {
    return new PreferenceFactory(module);
  }

  public static CountryConfigRepository providePreference(CountrySwitcherChangeCountryModule instance) {
    // A null repository raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCountryRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountryConfigRepository get() {
    return providePreference(module);
  }
}
