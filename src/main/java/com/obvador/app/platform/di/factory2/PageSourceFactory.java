/*
 * Supplies an ObservableListAdapter of CountryConfig built by
 * CountrySwitcherSelectCountryModule.createObservableListAdapter from a ViewHolderFactory of
 * CountryConfig. The ViewHolderFactory comes from providerProvider on each get(). Each call
 * therefore runs the provider lookup, then adapter creation, then the null check in
 * provideProductSource. The class has no state beyond the two final fields set by the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the PageSourceFactory class.
 *
 */
public final class PageSourceFactory implements Factory<ObservableListAdapter<CountryConfig>> {
  private final CountrySwitcherSelectCountryModule module;
  /**
   * Queried on each get(). Whether the same ViewHolderFactory is reused across calls depends on
   * this provider, not on this class.
   */
  private final Provider<ViewHolderFactory<CountryConfig>> providerProvider;

  /**
   * Constructor.
   *
   * @param module CountrySwitcherSelectCountryModule
   * @param providerProvider ViewHolderFactory of CountryConfig
   */
  public PageSourceFactory(
      CountrySwitcherSelectCountryModule module,
      Provider<ViewHolderFactory<CountryConfig>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Equivalent to the constructor. Neither argument is used until get().
   */
  public static PageSourceFactory create(
      CountrySwitcherSelectCountryModule module,
      Provider<ViewHolderFactory<CountryConfig>> providerProvider) {
    return new PageSourceFactory(module, providerProvider);
  }

  /**
   * Builds the adapter from the ViewHolderFactory of CountryConfig via createObservableListAdapter. A
   * null adapter throws NullPointerException.
   */
  public static ObservableListAdapter<CountryConfig> provideProductSource(
      CountrySwitcherSelectCountryModule instance,
      ViewHolderFactory<CountryConfig> provider) {
    return Preconditions.checkNotNull(instance.createObservableListAdapter(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public ObservableListAdapter<CountryConfig> get() {
    return provideProductSource(module, providerProvider.get());
  }
}
