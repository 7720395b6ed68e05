/*
 * Supplies a NameValidator from provideAlwaysValidRule on the held ProvidersModule, asking again
 * on each get(); no input is passed to the module, and a null result throws NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.NameValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistStoreFactory implements Factory<NameValidator> {
   /**
    * Set once at construction and reused by every get().
    */
   private final ProvidersModule module;

  public WishlistStoreFactory(final ProvidersModule pModule) {
    this.module = pModule;
  }

  public static WishlistStoreFactory create(final ProvidersModule pModule) {
    return new WishlistStoreFactory(pModule);
  }

  public static NameValidator provideWishlistStore(final ProvidersModule pProvidersModule) {
     return Preconditions.checkNotNull(pProvidersModule.provideAlwaysValidRule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NameValidator get() {
    return provideWishlistStore(module);
  }
}
