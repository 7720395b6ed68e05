/*
 * Builds a CountryViewModelFactory, passing it an Observer of CountryConfig taken from the single
 * injected provider. Nothing is cached: every get() asks the provider again and returns a new
 * CountryViewModelFactory, and create() only calls the constructor.
 */
package com.obvador.app.platform.feature.country.factory;

import com.obvador.app.platform.country.factory.CountryViewModelFactory;
import com.obvador.app.platform.model2.CountryConfig;

import dagger.internal.Factory;

import io.reactivex.Observer;

import javax.inject.Provider;

public final class CountryItemFactory implements Factory<CountryViewModelFactory> {
  private final Provider<Observer<CountryConfig>> provider;

  public CountryItemFactory(Provider<Observer<CountryConfig>> provider) {
    this.provider = provider;
  }

  @Override
  public CountryViewModelFactory get() {
    return new CountryViewModelFactory(provider.get());
  }

  public static CountryItemFactory create(Provider<Observer<CountryConfig>> provider) {
    return new CountryItemFactory(provider);
  }
}
