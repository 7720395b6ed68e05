/*
 * Supplies an ItemViewModelFactory of CountryConfig by taking a CountryViewModelFactory from
 * activityProvider and passing it to
 * CountrySwitcherSelectCountryModule.provideItemViewModelFactory. Nothing is created until get()
 * is called. Each call queries the provider and the module again, and provideProductList is the
 * shared static path for that work.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.country.factory.CountryViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the ProductListFactory class.
 *
 */
public final class ProductListFactory implements Factory<ItemViewModelFactory<CountryConfig>> {
  private final CountrySwitcherSelectCountryModule module;
  /**
   * Yields the CountryViewModelFactory that get() passes on as the single argument of the module
   * call.
   */
  private final Provider<CountryViewModelFactory> activityProvider;

  /**
   * Constructor.
   *
   * @param module CountrySwitcherSelectCountryModule
   * @param activityProvider CountryViewModelFactory
   */
  public ProductListFactory(
      CountrySwitcherSelectCountryModule module,
      Provider<CountryViewModelFactory> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Only stores its arguments. Neither is called here.
   */
  public static ProductListFactory create(CountrySwitcherSelectCountryModule module,
      Provider<CountryViewModelFactory> activityProvider) {
    return new ProductListFactory(module, activityProvider);
  }

  /**
   * Passes the CountryViewModelFactory straight to provideItemViewModelFactory. A null result throws
   * NullPointerException with the message below.
   */
  public static ItemViewModelFactory<CountryConfig> provideProductList(
      CountrySwitcherSelectCountryModule instance,
      CountryViewModelFactory activity) {
    return Preconditions.checkNotNull(instance.provideItemViewModelFactory(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItemViewModelFactory<CountryConfig> get() {
    return provideProductList(module, activityProvider.get());
  }
}
