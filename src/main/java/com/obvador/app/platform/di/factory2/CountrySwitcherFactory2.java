/*
 * Supplies a ViewComponent of CountryConfigsView to dependency injection, built from a
 * CountrySwitcherSelectCountryBinder obtained through viewProvider. The constructor and create
 * only store the module and the provider. All the work happens in get(), which fetches the binder
 * and routes it through the static provideCountrySwitcher. The binder is fetched anew on each
 * get(), so two injections may receive results built from different binders unless the provider
 * reuses one.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryBinder;
import com.obvador.app.platform.country.selection.CountryConfigsView;
import com.obvador.app.platform.views.ViewComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the CountrySwitcherFactory2 class.
 *
 */
public final class CountrySwitcherFactory2 implements
    Factory<ViewComponent<CountryConfigsView>> {
  private final CountrySwitcherSelectCountryModule module;
  /**
   * Read inside get() only. Its binder is the sole input to the module call.
   */
  private final Provider<CountrySwitcherSelectCountryBinder> viewProvider;

  /**
   * Constructor.
   *
   * @param module CountrySwitcherSelectCountryModule
   * @param viewProvider CountrySwitcherSelectCountryBinder
   */
  public CountrySwitcherFactory2(
      CountrySwitcherSelectCountryModule module,
      Provider<CountrySwitcherSelectCountryBinder> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static CountrySwitcherFactory2 create(
      CountrySwitcherSelectCountryModule module,
      Provider<CountrySwitcherSelectCountryBinder> viewProvider) {
    return new CountrySwitcherFactory2(module, viewProvider);
  }

  /**
   * The binder goes to provideViewComponent, which yields a ViewComponent of
   * CountryConfigsView. A null result throws NullPointerException.
   */
  public static ViewComponent<CountryConfigsView> provideCountrySwitcher(
      CountrySwitcherSelectCountryModule instance,
      CountrySwitcherSelectCountryBinder view) {
    return Preconditions.checkNotNull(instance.provideViewComponent(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public ViewComponent<CountryConfigsView> get() {
    return provideCountrySwitcher(module, viewProvider.get());
  }
}
