/*
 * Stores one ProductListModule; get() delegates to the static provideSessionManager, which callers
 * can also use directly without building the factory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.FeatureConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FeatureConfigRepository from ProductListModule.provideSessionStore. Nothing is cached here,
 * so each get() calls the module again.
 */
public final class SessionManagerFactory
    implements Factory<FeatureConfigRepository> {
  private final ProductListModule module;

  public SessionManagerFactory(ProductListModule paramConfigModule) {
    module = paramConfigModule;
  }

  public static SessionManagerFactory create(ProductListModule paramConfigModule) {
    return new SessionManagerFactory(paramConfigModule);
  }

  public static FeatureConfigRepository provideSessionManager(ProductListModule paramConfigModule) {
    // A null from provideSessionStore throws NullPointerException with the quoted message, so the
    // injected FeatureConfigRepository is never null.
    return Preconditions.checkNotNull(paramConfigModule.provideSessionStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeatureConfigRepository get() {
    return provideSessionManager(module);
  }
}
