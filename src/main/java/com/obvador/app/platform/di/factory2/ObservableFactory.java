/*
 * Supplies an RxJava Observable of CountryConfig from
 * CountrySwitcherChangeCountryModule.getCountrySelections, calling the module on each get.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.model2.CountryConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObservableFactory implements Factory<io.reactivex.Observable<CountryConfig>> {
  private final CountrySwitcherChangeCountryModule module;

  public ObservableFactory(CountrySwitcherChangeCountryModule module) {
    this.module = module;
  }

  public static ObservableFactory create(CountrySwitcherChangeCountryModule module) {
    return new ObservableFactory(module);
  }

  public static io.reactivex.Observable<CountryConfig> provideObservable(CountrySwitcherChangeCountryModule instance) {
    // A null from the module becomes NullPointerException; whether the same Observable comes back
    // each time depends on the module.
    return Preconditions.checkNotNull(instance.getCountrySelections(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public io.reactivex.Observable<CountryConfig> get() {
    return provideObservable(module);
  }
}
