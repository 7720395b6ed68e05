/*
 * Builds a CountrySelectionViewModel from seven injected providers, one per constructor argument.
 * The providers are stored at construction and not called until get(), so creating the factory
 * does no work. Each get() pulls a value from every provider and returns a new view model rather
 * than a cached one. create() is a static shortcut for the constructor with the same argument
 * order.
 */
package com.obvador.app.platform.country.selection;

import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.data.service.CountryConfigRepository;
import com.obvador.app.platform.bag.items.BagItemsSync;
import com.obvador.app.platform.cache.CountryChangeHandler;
import com.obvador.app.platform.navigation.ScreenCallbacks;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CountrySelectionFactory implements Factory<CountrySelectionViewModel> {
  private final Provider<CurrentCountryItem> store;

  private final Provider<CountryConfigRepository> settings;

  private final Provider<CountryChangeHandler> client;

  private final Provider<BagItemsSync> mapper;

  private final Provider<ScreenCallbacks> analytics;

  private final Provider<ContentEventTracker> resources;

  /**
   * Supplies the Observable of CountryConfig that the view model receives as its last argument,
   * and is read once per get() like the other providers.
   */
  private final Provider<Observable<CountryConfig>> stream;

  public CountrySelectionFactory(Provider<CurrentCountryItem> store,
      Provider<CountryConfigRepository> settings, Provider<CountryChangeHandler> client,
      Provider<BagItemsSync> mapper, Provider<ScreenCallbacks> analytics,
      Provider<ContentEventTracker> resources, Provider<Observable<CountryConfig>> stream) {
    this.store = store;
    this.settings = settings;
    this.client = client;
    this.mapper = mapper;
    this.analytics = analytics;
    this.resources = resources;
    this.stream = stream;
  }

  @Override
  public CountrySelectionViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order.
    // The argument order must match the view model's constructor parameters, whatever the fields
    // are named.
    return new CountrySelectionViewModel(store.get(), settings.get(), client.get(), mapper.get(), analytics.get(), resources.get(), stream.get());
  }

  public static CountrySelectionFactory create(Provider<CurrentCountryItem> store,
      Provider<CountryConfigRepository> settings, Provider<CountryChangeHandler> client,
      Provider<BagItemsSync> mapper, Provider<ScreenCallbacks> analytics,
      Provider<ContentEventTracker> resources, Provider<Observable<CountryConfig>> stream) {
    return new CountrySelectionFactory(store, settings, client, mapper, analytics, resources, stream);
  }
}
