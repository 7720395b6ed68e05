/*
 * get() pulls an ItemViewModelFactory<CountryConfig> from its Provider on each call and hands it
 * to the static provideProductListState, which performs the module call and the null check. Input
 * and output are both typed to CountryConfig.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.model2.CountryConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewHolderFactory<CountryConfig> by passing an ItemViewModelFactory<CountryConfig> to
 * CountrySwitcherChangeCountryModule.createCountryItemAdapter.
 */
public final class ProductListStateFactory implements Factory<ViewHolderFactory<CountryConfig>> {
  private final CountrySwitcherChangeCountryModule module;

  /**
   * Typed to CountryConfig to match the module method's parameter; a Provider for another item
   * type would not compile here.
   */
  private final Provider<ItemViewModelFactory<CountryConfig>> providerProvider;

  public ProductListStateFactory(
      CountrySwitcherChangeCountryModule module,
      Provider<ItemViewModelFactory<CountryConfig>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ViewHolderFactory<CountryConfig> get() {
    return provideProductListState(module, providerProvider.get());
  }

  public static ProductListStateFactory create(
      CountrySwitcherChangeCountryModule module,
      Provider<ItemViewModelFactory<CountryConfig>> providerProvider) {
    return new ProductListStateFactory(module, providerProvider);
  }

  public static ViewHolderFactory<CountryConfig> provideProductListState(
      CountrySwitcherChangeCountryModule instance, ItemViewModelFactory<CountryConfig> provider) {
    // A null from createCountryItemAdapter is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.createCountryItemAdapter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
