/*
 * Creates a CurrentCountryItemViewModel around an Observer of CountryConfig taken from the
 * injected provider on each get(), so each call returns a new view model; create() wraps the
 * constructor.
 */
package com.obvador.app.platform.country.selection;

import com.obvador.app.platform.model2.CountryConfig;

import dagger.internal.Factory;

import io.reactivex.Observer;

import javax.inject.Provider;

public final class StreamFactory implements Factory<CurrentCountryItemViewModel> {
  private final Provider<Observer<CountryConfig>> stream;

  public StreamFactory(Provider<Observer<CountryConfig>> stream) {
    this.stream = stream;
  }

  @Override
  public CurrentCountryItemViewModel get() {
    return new CurrentCountryItemViewModel(stream.get());
  }

  public static StreamFactory create(Provider<Observer<CountryConfig>> stream) {
    return new StreamFactory(stream);
  }
}
