/*
 * Supplies FavouriteStoreRepository from WishListSupportModule.getUserRepository, with the module
 * as its only input. get() delegates to the static provide, which asks the module again on every
 * call and throws NullPointerException if it returns null.
 */
package com.obvador.app.platform.di.providers.ads;

import com.obvador.app.platform.data.service.FavouriteStoreRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionProviderFactory implements Factory<FavouriteStoreRepository> {
  private final WishListSupportModule apiModule;

  public SessionProviderFactory(WishListSupportModule apiModule) {
    this.apiModule = apiModule;
  }

  @Override
  public FavouriteStoreRepository get() {
    return provide(apiModule);
  }

  public static SessionProviderFactory create(WishListSupportModule apiModule) {
    return new SessionProviderFactory(apiModule);
  }

  public static FavouriteStoreRepository provide(WishListSupportModule apiModule) {
    return Preconditions.checkNotNull(apiModule.getUserRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
