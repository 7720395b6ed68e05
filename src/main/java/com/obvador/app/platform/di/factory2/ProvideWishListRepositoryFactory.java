/*
 * Supplies a WishListRepository from SplashModule.provideUserSession, which takes no arguments.
 * get and the static provideWishListRepository both call it and throw NullPointerException with
 * the shown message if it returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.WishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideWishListRepositoryFactory implements Factory<WishListRepository> {
  private final SplashModule module;

  public ProvideWishListRepositoryFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public WishListRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserSession(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Thin wrapper over the constructor; a null module is accepted here and fails only when get is
   * called.
   */
  public static ProvideWishListRepositoryFactory create(SplashModule module) {
    return new ProvideWishListRepositoryFactory(module);
  }

  public static WishListRepository provideWishListRepository(SplashModule module) {
    return Preconditions.checkNotNull(
        module.provideUserSession(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
