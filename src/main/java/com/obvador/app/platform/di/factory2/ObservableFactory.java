package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.model2.CountryConfig;
import e.c.Factory;
import e.c.Preconditions;

/**
 * Supplies the CountryConfig stream from CountrySwitcherChangeCountryModule.getCountrySelections.
 */
public final class ObservableFactory implements Factory<f.a.l<CountryConfig>> {
  private final CountrySwitcherChangeCountryModule module;

  public ObservableFactory(CountrySwitcherChangeCountryModule module) {
    this.module = module;
  }

  public static ObservableFactory create(CountrySwitcherChangeCountryModule module) {
    return new ObservableFactory(module);
  }

  public static f.a.l<CountryConfig> provideObservable(CountrySwitcherChangeCountryModule instance) {
    // A null stream is rejected here. Each get() asks the module again.
    return Preconditions.checkNotNull(instance.getCountrySelections(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public f.a.l<CountryConfig> get() {
    return provideObservable(module);
  }
}
