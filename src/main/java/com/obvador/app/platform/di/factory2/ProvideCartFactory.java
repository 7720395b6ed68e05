/*
 * Produces a CountryConfigsView from an OtherCountriesViewModel. get() takes a view model from
 * viewModelProvider and passes it, with the stored CountrySwitcherSelectCountryModule, to
 * provideCart. provideCart calls provideCountryConfigsView and throws a NullPointerException if
 * that returns null. create and the constructor only store their two arguments, so nothing is
 * built until get() runs.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.country.selection.CountryConfigsView;
import com.obvador.app.platform.country.selection.OtherCountriesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCartFactory implements Factory<CountryConfigsView> {
  private final CountrySwitcherSelectCountryModule module;

  /**
   * Consulted on each get(), so every view is built from the view model that this provider hands
   * out at that time.
   */
  private final Provider<OtherCountriesViewModel> viewModelProvider;

  public ProvideCartFactory(CountrySwitcherSelectCountryModule paramCountrySwitcherSelectCountryModule, Provider<OtherCountriesViewModel> paramProvider) {
    this.module = paramCountrySwitcherSelectCountryModule;
    this.viewModelProvider = paramProvider;
  }

  public static ProvideCartFactory create(CountrySwitcherSelectCountryModule paramCountrySwitcherSelectCountryModule, Provider<OtherCountriesViewModel> paramProvider) {
    return new ProvideCartFactory(paramCountrySwitcherSelectCountryModule, paramProvider);
  }

  /**
   * Static so the view can be built without a factory instance when the view model is already
   * available.
   */
  public static CountryConfigsView provideCart(CountrySwitcherSelectCountryModule paramCountrySwitcherSelectCountryModule, OtherCountriesViewModel paramOtherCountriesViewModel) {
    return Preconditions.checkNotNull((paramCountrySwitcherSelectCountryModule.provideCountryConfigsView(paramOtherCountriesViewModel)), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountryConfigsView get() {
    return provideCart(this.module, this.viewModelProvider.get());
  }
}
