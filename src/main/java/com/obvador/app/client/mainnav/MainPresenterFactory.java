/*
 * Builds a BottomNavItemFactory directly with its constructor, using no module. Each get() pulls a
 * wishlist count use case, a country config repository and a Boolean flag from their providers and
 * passes them in that order.
 */
package com.obvador.app.client.mainnav;

import app.wishlist.usecase.GetWishlistCountUseCase;
import com.obvador.app.platform.data.service.CountryConfigRepository;

import javax.inject.Provider;

public final class MainPresenterFactory implements dagger.internal.Factory<BottomNavItemFactory> {
  private final Provider<GetWishlistCountUseCase> wishlistCountUseCaseProvider;

  private final Provider<CountryConfigRepository> countryConfigRepositoryProvider;

  /**
   * Holds a boxed Boolean, but the constructor below takes a primitive, so get() unboxes it.
   */
  private final Provider<Boolean> flagProvider;

  public MainPresenterFactory(Provider<GetWishlistCountUseCase> wishlistCountUseCaseProvider, Provider<CountryConfigRepository> countryConfigRepositoryProvider, Provider<Boolean> flagProvider) {
    this.wishlistCountUseCaseProvider = wishlistCountUseCaseProvider;
    this.countryConfigRepositoryProvider = countryConfigRepositoryProvider;
    this.flagProvider = flagProvider;
  }

  public static MainPresenterFactory create(Provider<GetWishlistCountUseCase> wishlistCountUseCaseProvider, Provider<CountryConfigRepository> countryConfigRepositoryProvider, Provider<Boolean> flagProvider) {
    return new MainPresenterFactory(wishlistCountUseCaseProvider, countryConfigRepositoryProvider, flagProvider);
  }

  @Override
  public BottomNavItemFactory get() {
    // booleanValue() throws NullPointerException if the flag provider yields null. The three
    // providers are queried left to right, each once per get().
    return new BottomNavItemFactory(this.wishlistCountUseCaseProvider.get(), this.countryConfigRepositoryProvider.get(), this.flagProvider.get().booleanValue());
  }
}
