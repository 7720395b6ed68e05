package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.country.Country;
import com.obvador.app.platform.ui.list.adapter.ListItemAdapter;
import com.obvador.app.platform.ui.list.adapter.ListItemViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the PageSourceFactory class.
 *
 */
public final class PageSourceFactory implements Factory<ListItemAdapter<Country>> {
  private final CountrySwitcherSelectCountryModule module;
  private final Provider<ListItemViewHolderFactory<Country>> providerProvider;

  /**
   * Constructor.
   *
   * @param module CountrySwitcherSelectCountryModule
   * @param providerProvider ListItemViewHolderFactory of Country
   */
  public PageSourceFactory(
      CountrySwitcherSelectCountryModule module,
      Provider<ListItemViewHolderFactory<Country>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static PageSourceFactory create(
      CountrySwitcherSelectCountryModule module,
      Provider<ListItemViewHolderFactory<Country>> providerProvider) {
    return new PageSourceFactory(module, providerProvider);
  }

  /**
   * Builds the adapter from the ListItemViewHolderFactory of Country via provideCountryAdapter. A
   * null adapter throws NullPointerException.
   */
  public static ListItemAdapter<Country> provideProductSource(
      CountrySwitcherSelectCountryModule instance,
      ListItemViewHolderFactory<Country> provider) {
    return Preconditions.checkNotNull(instance.provideCountryAdapter(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  /**
   * providerProvider is resolved first on each call. Nothing is cached, so repeated calls ask the
   * module each time.
   */
  @Override
  public ListItemAdapter<Country> get() {
    return provideProductSource(module, providerProvider.get());
  }
}
