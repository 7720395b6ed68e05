/*
 * Dagger factory that produces ProcessCountryConfigChange from a NavigationAnalytics provider and
 * a CountryConfigRepository provider. create stores both providers, and get builds a new instance
 * from their current values on each call.
 */
package com.obvador.app.platform.cache;

import com.obvador.app.platform.analytics.navigation.NavigationAnalytics;
import com.obvador.app.platform.data.service.CountryConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientFactory implements Factory<ProcessCountryConfigChange> {
  private final Provider<NavigationAnalytics> httpProvider;

  private final Provider<CountryConfigRepository> accountProvider;

  public ClientFactory(Provider<NavigationAnalytics> httpProvider,
      Provider<CountryConfigRepository> accountProvider) {
    this.httpProvider = httpProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ProcessCountryConfigChange get() {
    // httpProvider supplies the NavigationAnalytics argument and accountProvider the
    // CountryConfigRepository, in that constructor order.
    return new ProcessCountryConfigChange(httpProvider.get(), accountProvider.get());
  }

  public static ClientFactory create(Provider<NavigationAnalytics> httpProvider,
      Provider<CountryConfigRepository> accountProvider) {
    return new ClientFactory(httpProvider, accountProvider);
  }
}
