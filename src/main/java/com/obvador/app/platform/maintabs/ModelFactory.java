/*
 * Builds a DefaultMainTabItemProvider from a GetWishlistCountUseCase, the country config
 * repository and a Boolean flag held as enabled. Each get() calls the three providers once, in
 * that order, and returns a new item provider; create() just forwards to the constructor.
 */
package com.obvador.app.platform.maintabs;

import com.obvador.app.platform.data.service.CountryConfigRepository;

import app.wishlist.usecase.GetWishlistCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelFactory implements Factory<DefaultMainTabItemProvider> {
  private final Provider<GetWishlistCountUseCase> source;

  private final Provider<CountryConfigRepository> settings;

  /**
   * Read on every get(), so each new item provider receives the flag's value at that call.
   */
  private final Provider<Boolean> enabled;

  public ModelFactory(Provider<GetWishlistCountUseCase> source,
      Provider<CountryConfigRepository> settings, Provider<Boolean> enabled) {
    this.source = source;
    this.settings = settings;
    this.enabled = enabled;
  }

  @Override
  public DefaultMainTabItemProvider get() {
    return new DefaultMainTabItemProvider(source.get(), settings.get(), enabled.get());
  }

  public static ModelFactory create(Provider<GetWishlistCountUseCase> source,
      Provider<CountryConfigRepository> settings, Provider<Boolean> enabled) {
    return new ModelFactory(source, settings, enabled);
  }
}
