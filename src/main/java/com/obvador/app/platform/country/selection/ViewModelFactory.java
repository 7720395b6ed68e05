/*
 * Builds an OtherCountriesViewModel from five providers: a CountryConfig Observable, the config
 * repository, a ProcessCountryConfigChange handler, screen callbacks and a content event tracker.
 * The providers are held unchanged and only called inside get(), which makes one call to each and
 * returns a new view model per call; create() is a static form of the constructor.
 */
package com.obvador.app.platform.country.selection;

import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.data.service.CountryConfigRepository;
import com.obvador.app.platform.cache.ProcessCountryConfigChange;
import com.obvador.app.platform.navigation.ScreenCallbacks;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<OtherCountriesViewModel> {
  private final Provider<Observable<CountryConfig>> stream;

  private final Provider<CountryConfigRepository> settings;

  private final Provider<ProcessCountryConfigChange> client;

  private final Provider<ScreenCallbacks> analytics;

  private final Provider<ContentEventTracker> resources;

  public ViewModelFactory(Provider<Observable<CountryConfig>> stream,
      Provider<CountryConfigRepository> settings, Provider<ProcessCountryConfigChange> client,
      Provider<ScreenCallbacks> analytics, Provider<ContentEventTracker> resources) {
    this.stream = stream;
    this.settings = settings;
    this.client = client;
    this.analytics = analytics;
    this.resources = resources;
  }

  @Override
  public OtherCountriesViewModel get() {
    // The stream provider comes first here to match the view model's constructor, and because
    // arguments are evaluated left to right, stream.get() runs before the other providers.
    return new OtherCountriesViewModel(stream.get(), settings.get(), client.get(), analytics.get(), resources.get());
  }

  public static ViewModelFactory create(Provider<Observable<CountryConfig>> stream,
      Provider<CountryConfigRepository> settings, Provider<ProcessCountryConfigChange> client,
      Provider<ScreenCallbacks> analytics, Provider<ContentEventTracker> resources) {
    return new ViewModelFactory(stream, settings, client, analytics, resources);
  }
}
