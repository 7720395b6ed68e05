/*
 * Supplies HomeBannersSource from MainModule.provideAccountStore. get() calls the module again
 * each time, and the static provideAuthToken lets callers skip the Factory instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.home.HomeBannersSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthTokenFactory
    implements Factory<HomeBannersSource> {
  private final MainModule module;

  public AuthTokenFactory(MainModule paramMainModule) {
    module = paramMainModule;
  }

  public static AuthTokenFactory create(MainModule paramMainModule) {
    return new AuthTokenFactory(paramMainModule);
  }

  public static HomeBannersSource provideAuthToken(MainModule paramMainModule) {
    // A null result throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(paramMainModule.provideAccountStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeBannersSource get() {
    return provideAuthToken(module);
  }
}
