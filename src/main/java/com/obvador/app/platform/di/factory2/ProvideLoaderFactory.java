/*
 * Supplies a ResultListener from MainModule.provideWishlistStore; get() passes the stored module
 * to the static provideLoader and holds no result of its own.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.sync.ResultListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLoaderFactory implements Factory<ResultListener> {
  private final MainModule module;

  public ProvideLoaderFactory(MainModule paramMainModule) {
    this.module = paramMainModule;
  }

  public static ProvideLoaderFactory create(MainModule paramMainModule) {
    return new ProvideLoaderFactory(paramMainModule);
  }

  /**
   * checkNotNull returns the listener unchanged, or throws a NullPointerException with this
   * message when it is null.
   */
  public static ResultListener provideLoader(MainModule paramMainModule) {
    return Preconditions.checkNotNull((paramMainModule.provideWishlistStore()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResultListener get() {
    return provideLoader(this.module);
  }
}
