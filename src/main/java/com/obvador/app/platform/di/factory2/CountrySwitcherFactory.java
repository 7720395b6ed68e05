/*
 * The module is fixed when the factory is built, while the binder Provider is called again on
 * every get(), so each result reflects the binder that Provider hands out at that moment. The
 * static provideCountrySwitcher does the same work without an instance, and both paths throw
 * NullPointerException if provideViewBinder returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.country.selection.CountrySelectionView;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryBinder;
import com.obvador.app.platform.views.ViewComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ViewComponent<CountrySelectionView> made by
 * CountrySwitcherChangeCountryModule.provideViewBinder from a CountrySwitcherChangeCountryBinder.
 */
public final class CountrySwitcherFactory implements Factory<ViewComponent<CountrySelectionView>> {
   private final CountrySwitcherChangeCountryModule module;

  /**
   * Called only inside get(); its value is the only argument passed to provideViewBinder.
   */
  private final Provider<CountrySwitcherChangeCountryBinder> presenterProvider;

  public CountrySwitcherFactory(final CountrySwitcherChangeCountryModule pModule,
      final Provider<CountrySwitcherChangeCountryBinder> pPresenterProvider) {
    this.module = pModule;
    this.presenterProvider = pPresenterProvider;
  }

  public static CountrySwitcherFactory create(final CountrySwitcherChangeCountryModule pModule,
      final Provider<CountrySwitcherChangeCountryBinder> pPresenterProvider) {
    return new CountrySwitcherFactory(pModule, pPresenterProvider);
  }

  /**
   * Takes values that are already resolved, so it consults no Provider; a null module fails with
   * NullPointerException at the provideViewBinder call.
   */
  public static ViewComponent<CountrySelectionView> provideCountrySwitcher(
      final CountrySwitcherChangeCountryModule pUSEditAddressActivitySubcomponent,
      final CountrySwitcherChangeCountryBinder pCountrySwitcherChangeCountryBinder) {
     return Preconditions.checkNotNull(pUSEditAddressActivitySubcomponent.provideViewBinder(pCountrySwitcherChangeCountryBinder), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewComponent<CountrySelectionView> get() {
    return provideCountrySwitcher(module, presenterProvider.get());
  }
}
