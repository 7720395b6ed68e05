package com.obvador.app.platform.country.selection;

import com.obvador.app.platform.model2.CountryConfig;

import dagger.internal.Factory;

import f.a.q;

import javax.inject.Provider;

/**
 * Creates a new CurrentCountryItemViewModel on every get(), fed by whatever the stream provider
 * returns at that call.
 */
public final class StreamFactory implements Factory<CurrentCountryItemViewModel> {
  private final Provider<q<CountryConfig>> stream;

  public StreamFactory(Provider<q<CountryConfig>> stream) {
    this.stream = stream;
  }

  @Override
  public CurrentCountryItemViewModel get() {
    return new CurrentCountryItemViewModel(stream.get());
  }

  public static StreamFactory create(Provider<q<CountryConfig>> stream) {
    return new StreamFactory(stream);
  }
}
