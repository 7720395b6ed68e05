/*
 * Supplies a Boolean read from AppProvidersModule.provideUseNewWishlistFlag each time get() is
 * called; the factory stores only the module, so no value is cached here.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBooleanFactory implements Factory<Boolean> {
  private final AppProvidersModule module;

  public ProvideBooleanFactory(AppProvidersModule paramAppProvidersModule) {
    this.module = paramAppProvidersModule;
  }

  public static ProvideBooleanFactory create(AppProvidersModule paramAppProvidersModule) {
    return new ProvideBooleanFactory(paramAppProvidersModule);
  }

  public static Boolean provideBoolean(AppProvidersModule paramAppProvidersModule) {
    // A null flag ends in a NullPointerException with this message instead of reaching the caller
    // as null.
    return Preconditions.checkNotNull(paramAppProvidersModule.provideUseNewWishlistFlag(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Boolean get() {
    return provideBoolean(this.module);
  }
}
