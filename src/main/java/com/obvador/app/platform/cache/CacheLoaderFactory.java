/*
 * Dagger factory that builds a CountryChangeHandler from three providers: one for
 * ProcessCountryConfigChange, one for CurrentCountryConfigSource and one for SearchRepository. The
 * static create method stores the providers. Each get call then asks every provider for a value
 * and passes the values to a new handler.
 */
package com.obvador.app.platform.cache;

import com.obvador.app.platform.country.CurrentCountryConfigSource;
import com.obvador.app.platform.data.service.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheLoaderFactory implements Factory<CountryChangeHandler> {
  private final Provider<ProcessCountryConfigChange> sourceProvider;

  private final Provider<CurrentCountryConfigSource> storeProvider;

  private final Provider<SearchRepository> clockProvider;

  public CacheLoaderFactory(Provider<ProcessCountryConfigChange> sourceProvider,
      Provider<CurrentCountryConfigSource> storeProvider,
      Provider<SearchRepository> clockProvider) {
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CountryChangeHandler get() {
    // The provider values are fetched in the handler's constructor argument order, and a new
    // handler is built on every call.
    return new CountryChangeHandler(sourceProvider.get(), storeProvider.get(), clockProvider.get());
  }

  public static CacheLoaderFactory create(Provider<ProcessCountryConfigChange> sourceProvider,
      Provider<CurrentCountryConfigSource> storeProvider,
      Provider<SearchRepository> clockProvider) {
    return new CacheLoaderFactory(sourceProvider, storeProvider, clockProvider);
  }
}
