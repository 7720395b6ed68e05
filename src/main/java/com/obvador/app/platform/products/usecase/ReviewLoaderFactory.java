/*
 * Dagger factory that builds a KeywordSearchWithFilters from providers of FeatureConfigRepository,
 * FilterViewModel and SearchMapper. These are the same three types KeyStoreFactory passes to
 * CategorySearchWithFilters. create stores them, and each get call resolves all three for a new
 * instance.
 */
package com.obvador.app.platform.products.usecase;

import com.obvador.app.platform.data.service.FeatureConfigRepository;
import com.obvador.app.platform.data.service.FilterViewModel;
import com.obvador.app.platform.mapping2.SearchMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewLoaderFactory implements Factory<KeywordSearchWithFilters> {
  private final Provider<FeatureConfigRepository> ordersProvider;

  private final Provider<FilterViewModel> ratingsProvider;

  private final Provider<SearchMapper> ratingsApiProvider;

  public ReviewLoaderFactory(Provider<FeatureConfigRepository> ordersProvider,
      Provider<FilterViewModel> ratingsProvider,
      Provider<SearchMapper> ratingsApiProvider) {
    this.ordersProvider = ordersProvider;
    this.ratingsProvider = ratingsProvider;
    this.ratingsApiProvider = ratingsApiProvider;
  }

  @Override
  public KeywordSearchWithFilters get() {
    // ordersProvider, ratingsProvider and ratingsApiProvider are read in constructor order, giving
    // the repository, the FilterViewModel and the SearchMapper in turn.
    return new KeywordSearchWithFilters(ordersProvider.get(), ratingsProvider.get(),
        ratingsApiProvider.get());
  }

  public static ReviewLoaderFactory create(Provider<FeatureConfigRepository> ordersProvider,
      Provider<FilterViewModel> ratingsProvider, Provider<SearchMapper> ratingsApiProvider) {
    return new ReviewLoaderFactory(ordersProvider, ratingsProvider, ratingsApiProvider);
  }
}
