/*
 * Supplies a RefreshWishlistUseCase by calling provideRefreshWishlistUseCase on the LoginModule
 * given at construction. The call is made once per get(), with no caching in this class.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.wishlist.usecase.RefreshWishlistUseCase;

/**
 * Defines the CountryConfigFactory class.
 *
 */
public final class CountryConfigFactory implements Factory<RefreshWishlistUseCase> {
  private final LoginModule module;

  /**
   * Constructor.
   *
   * @param module LoginModule
   */
  public CountryConfigFactory(
      LoginModule module) {
    this.module = module;
  }

  public static CountryConfigFactory create(LoginModule module) {
    return new CountryConfigFactory(module);
  }

  public static RefreshWishlistUseCase provideCountryConfig(LoginModule instance) {
    // A null result from the module throws NullPointerException carrying this message. Any other
    // result is returned as is.
    return Preconditions.checkNotNull(instance.provideRefreshWishlistUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public RefreshWishlistUseCase get() {
    return provideCountryConfig(module);
  }
}
