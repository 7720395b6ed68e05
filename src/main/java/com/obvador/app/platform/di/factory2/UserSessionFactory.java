/*
 * Supplies a CategoryService from provideLocaleRepository on the held SplashModule, calling it
 * again on every get(); a null result becomes a NullPointerException with the message below rather
 * than an injected null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.CategoryService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSessionFactory implements Factory<CategoryService> {
   /**
    * Given at construction and shared by all get() calls.
    */
   private final SplashModule module;

  public UserSessionFactory(final SplashModule pModule) {
    this.module = pModule;
  }

  public static UserSessionFactory create(final SplashModule pModule) {
    return new UserSessionFactory(pModule);
  }

  public static CategoryService provideUserSession(final SplashModule pSplashModule) {
     return Preconditions.checkNotNull(pSplashModule.provideLocaleRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryService get() {
    return provideUserSession(module);
  }
}
