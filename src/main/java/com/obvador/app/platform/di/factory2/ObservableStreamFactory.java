/*
 * Exposes the module's Observer<CountryConfig> as an injectable dependency, reusing the same
 * module for the factory's whole life and raising a NullPointerException if the module ever
 * returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.model2.CountryConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the stream from CountrySwitcherChangeCountryModule.getCountrySelectionObserver, and each
 * get() calls it again.
 */
public final class ObservableStreamFactory implements Factory<io.reactivex.Observer<CountryConfig>> {
   /**
    * Fixed at construction.
    */
   private final CountrySwitcherChangeCountryModule module;

  public ObservableStreamFactory(final CountrySwitcherChangeCountryModule pModule) {
    this.module = pModule;
  }

  public static ObservableStreamFactory create(final CountrySwitcherChangeCountryModule pModule) {
    return new ObservableStreamFactory(pModule);
  }

  /**
   * Hands back the Observer unchanged; this class neither subscribes it nor sends it any
   * CountryConfig.
   */
  public static io.reactivex.Observer<CountryConfig> provideStream(
      final CountrySwitcherChangeCountryModule pUSEditAddressActivitySubcomponent) {
     return Preconditions.checkNotNull(pUSEditAddressActivitySubcomponent.getCountrySelectionObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public io.reactivex.Observer<CountryConfig> get() {
    return provideStream(module);
  }
}
