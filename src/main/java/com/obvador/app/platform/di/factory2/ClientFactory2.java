/*
 * Supplies the WishlistFactory built by BottomNavigationModule.provideWishlistFactory, calling it
 * on every get with no caching here.
 */
package com.obvador.app.platform.di.factory2;

import app.wishlist.ui.WishlistFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory2 implements Factory<WishlistFactory> {
  private final BottomNavigationModule module;

  public ClientFactory2(BottomNavigationModule module) {
    this.module = module;
  }

  public static ClientFactory2 create(BottomNavigationModule module) {
    return new ClientFactory2(module);
  }

  public static WishlistFactory provideClient(BottomNavigationModule instance) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWishlistFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishlistFactory get() {
    return provideClient(module);
  }
}
