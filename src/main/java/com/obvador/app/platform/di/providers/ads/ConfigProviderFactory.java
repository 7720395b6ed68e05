/*
 * Supplies WishListRepository by calling WishListSupportModule.getFavouritesRepository, with no
 * other inputs. Each get() goes through the static provide, which asks the module again and throws
 * if it returns null.
 */
package com.obvador.app.platform.di.providers.ads;

import com.obvador.app.platform.data.service.WishListRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory implements Factory<WishListRepository> {
  private final WishListSupportModule apiModule;

  public ConfigProviderFactory(WishListSupportModule apiModule) {
    this.apiModule = apiModule;
  }

  @Override
  public WishListRepository get() {
    return provide(apiModule);
  }

  public static ConfigProviderFactory create(WishListSupportModule apiModule) {
    return new ConfigProviderFactory(apiModule);
  }

  public static WishListRepository provide(WishListSupportModule apiModule) {
    return Preconditions.checkNotNull(apiModule.getFavouritesRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
