package com.obvador.app.platform.feature.country.factory;

import com.obvador.app.platform.model2.CountryConfig;

import dagger.internal.Factory;

import f.a.q;

import javax.inject.Provider;

/**
 * Each get() builds a new CountryViewModelFactory from whatever value the injected provider yields
 * at that moment.
 */
public final class CountryItemFactory implements Factory<CountryViewModelFactory> {
  private final Provider<q<CountryConfig>> provider;

  public CountryItemFactory(Provider<q<CountryConfig>> provider) {
    this.provider = provider;
  }

  @Override
  public CountryViewModelFactory get() {
    return new CountryViewModelFactory(provider.get());
  }

  public static CountryItemFactory create(Provider<q<CountryConfig>> provider) {
    return new CountryItemFactory(provider);
  }
}
