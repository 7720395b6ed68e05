/*
 * Turns a CountrySelectionViewModel into a CountrySelectionView through the held
 * CountrySwitcherChangeCountryModule. A fresh view model is requested from the Provider on every
 * get(), so whether callers share one depends on how that Provider is scoped. The static
 * provideCartRepository performs the module call and the null check, and it can be used without a
 * factory instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.country.selection.CountrySelectionView;
import com.obvador.app.platform.country.selection.CountrySelectionViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CountrySelectionView from CountrySwitcherChangeCountryModule.provideViewModel, given a
 * CountrySelectionViewModel.
 */
public final class CartRepositoryFactory2 implements Factory<CountrySelectionView> {
  private final CountrySwitcherChangeCountryModule module;

  /**
   * Resolved lazily: nothing is requested until get() runs.
   */
  private final Provider<CountrySelectionViewModel> providerProvider;

  public CartRepositoryFactory2(
      CountrySwitcherChangeCountryModule module,
      Provider<CountrySelectionViewModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CountrySelectionView get() {
    return provideCartRepository(module, providerProvider.get());
  }

  public static CartRepositoryFactory2 create(
      CountrySwitcherChangeCountryModule module,
      Provider<CountrySelectionViewModel> providerProvider) {
    return new CartRepositoryFactory2(module, providerProvider);
  }

  public static CountrySelectionView provideCartRepository(
      CountrySwitcherChangeCountryModule instance, CountrySelectionViewModel provider) {
    // A null from provideViewModel becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
