/*
 * Dagger factory that builds an ItemLoader from a FavouriteStoreRepository provider and a
 * WishListRepository provider. It resolves both and creates a new loader on each get call.
 */
package com.obvador.app.platform.items;

import com.obvador.app.platform.data.service.FavouriteStoreRepository;
import com.obvador.app.platform.data.service.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemLoaderFactory implements Factory<ItemLoader> {
  private final Provider<FavouriteStoreRepository> repositoryProvider;

  private final Provider<WishListRepository> fallbackProvider;

  public ItemLoaderFactory(Provider<FavouriteStoreRepository> repositoryProvider,
      Provider<WishListRepository> fallbackProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public ItemLoader get() {
    // The store-ID source goes first and the wish-list source second. The two have distinct types,
    // so swapping them would not compile.
    return new ItemLoader(repositoryProvider.get(), fallbackProvider.get());
  }

  public static ItemLoaderFactory create(Provider<FavouriteStoreRepository> repositoryProvider,
      Provider<WishListRepository> fallbackProvider) {
    return new ItemLoaderFactory(repositoryProvider, fallbackProvider);
  }
}
