package com.obvador.app.platform.di.providers.ads;

import app.wishlist.ui.WishlistFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WishlistFactory from WishListActivityModule.provideWishListPresenter() and takes no
 * other inputs.
 */
public final class FeatureFlagsProviderFactory implements Factory<WishlistFactory> {
  private final WishListActivityModule apiModule;

  public FeatureFlagsProviderFactory(WishListActivityModule apiModule) {
    this.apiModule = apiModule;
  }

  @Override
  public WishlistFactory get() {
    return provide(apiModule);
  }

  public static FeatureFlagsProviderFactory create(WishListActivityModule apiModule) {
    return new FeatureFlagsProviderFactory(apiModule);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static WishlistFactory provide(WishListActivityModule apiModule) {
    return Preconditions.checkNotNull(apiModule.provideWishListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
