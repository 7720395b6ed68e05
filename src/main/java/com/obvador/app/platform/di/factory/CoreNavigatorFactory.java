/*
 * Supplies the WishListRepository returned by the static WishlistModule.getWishlistRepository; the
 * class holds no state, so one shared instance serves every caller.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.service.WishListRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreNavigatorFactory implements Factory<WishListRepository> {
  /**
   * Built once when the class loads and returned by every create() call, since there are no fields
   * to vary.
   */
  private static final CoreNavigatorFactory INSTANCE = new CoreNavigatorFactory();

  public static CoreNavigatorFactory create() {
    return INSTANCE;
  }

  public static WishListRepository provideNavigator() {
     // A null from WishlistModule throws NullPointerException.
     return Preconditions.checkNotNull(WishlistModule.getWishlistRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishListRepository get() {
    return provideNavigator();
  }
}
