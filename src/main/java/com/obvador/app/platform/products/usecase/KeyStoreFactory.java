/*
 * Dagger factory that builds a CategorySearchWithFilters from three providers, for
 * FeatureConfigRepository, FilterViewModel and SearchMapper. create stores them, and each get call
 * resolves all three and passes them to a new instance.
 */
package com.obvador.app.platform.products.usecase;

import com.obvador.app.platform.data.service.FeatureConfigRepository;
import com.obvador.app.platform.data.service.FilterViewModel;
import com.obvador.app.platform.mapping2.SearchMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyStoreFactory implements Factory<CategorySearchWithFilters> {
  private final Provider<FeatureConfigRepository> ordersProvider;

  private final Provider<FilterViewModel> ratingsProvider;

  private final Provider<SearchMapper> ratingsApiProvider;

  public KeyStoreFactory(Provider<FeatureConfigRepository> ordersProvider,
      Provider<FilterViewModel> ratingsProvider,
      Provider<SearchMapper> ratingsApiProvider) {
    this.ordersProvider = ordersProvider;
    this.ratingsProvider = ratingsProvider;
    this.ratingsApiProvider = ratingsApiProvider;
  }

  @Override
  public CategorySearchWithFilters get() {
    // Arguments follow the constructor order. ordersProvider gives the FeatureConfigRepository,
    // ratingsProvider the FilterViewModel and ratingsApiProvider the SearchMapper.
    return new CategorySearchWithFilters(ordersProvider.get(), ratingsProvider.get(),
        ratingsApiProvider.get());
  }

  public static KeyStoreFactory create(Provider<FeatureConfigRepository> ordersProvider,
      Provider<FilterViewModel> ratingsProvider, Provider<SearchMapper> ratingsApiProvider) {
    return new KeyStoreFactory(ordersProvider, ratingsProvider, ratingsApiProvider);
  }
}
