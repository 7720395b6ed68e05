/*
 * Builds a DefaultMainTabProvider from the country config repository, a WishlistFactory and two
 * Boolean providers held as enabled and debug. Each get() reads all four providers once and
 * returns a new tab provider, so the Boolean values are the ones current at that call.
 */
package com.obvador.app.platform.maintabs;

import com.obvador.app.platform.data.service.CountryConfigRepository;

import app.wishlist.ui.WishlistFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<DefaultMainTabProvider> {
  private final Provider<CountryConfigRepository> settings;

  private final Provider<WishlistFactory> client;

  private final Provider<Boolean> enabled;

  private final Provider<Boolean> debug;

  public ConfigFactory(Provider<CountryConfigRepository> settings,
      Provider<WishlistFactory> client, Provider<Boolean> enabled, Provider<Boolean> debug) {
    this.settings = settings;
    this.client = client;
    this.enabled = enabled;
    this.debug = debug;
  }

  @Override
  public DefaultMainTabProvider get() {
    // enabled comes before debug here; both are Boolean, so swapping them would still compile but
    // change the result.
    return new DefaultMainTabProvider(settings.get(), client.get(), enabled.get(), debug.get());
  }

  public static ConfigFactory create(Provider<CountryConfigRepository> settings,
      Provider<WishlistFactory> client, Provider<Boolean> enabled, Provider<Boolean> debug) {
    return new ConfigFactory(settings, client, enabled, debug);
  }
}
