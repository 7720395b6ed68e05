/*
 * Supplies a WishlistListener by passing ScreenCallbacks to
 * WishListSupportModule.provideNavigationRouter and null-checking the result. The module is fixed
 * at construction. The callbacks are resolved from their provider on each get() and forwarded to
 * the static provide.
 */
package com.obvador.app.platform.di.providers.ads;

import app.wishlist.contract.WishlistListener;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoProviderFactory implements Factory<WishlistListener> {
  private final WishListSupportModule apiModule;

  private final Provider<ScreenCallbacks> provider;

  public DeviceInfoProviderFactory(WishListSupportModule apiModule,
      Provider<ScreenCallbacks> provider) {
    this.apiModule = apiModule;
    this.provider = provider;
  }

  @Override
  public WishlistListener get() {
    return provide(apiModule, provider.get());
  }

  public static DeviceInfoProviderFactory create(WishListSupportModule apiModule,
      Provider<ScreenCallbacks> provider) {
    return new DeviceInfoProviderFactory(apiModule, provider);
  }

  /**
   * Direct callers holding ScreenCallbacks get the same NullPointerException as get() if the
   * module returns null.
   */
  public static WishlistListener provide(WishListSupportModule apiModule,
      ScreenCallbacks screenCallbacks) {
    return Preconditions.checkNotNull(apiModule.provideNavigationRouter(screenCallbacks), "Cannot return null from a non-@Nullable @Provides method");
  }
}
