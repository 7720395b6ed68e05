/*
 * Each get() takes an InitialSetUpUseCase from the Provider and passes it to
 * SplashModule.provideInitialSetUpWithNewCountryUseCase, so the returned use case is built on that
 * dependency. The static provideProductRepository carries the null check and can be called without
 * a factory instance; create() simply wraps the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.sync.InitialSetUpUseCase;
import com.obvador.app.platform.sync.InitialSetUpWithNewCountryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds InitialSetUpWithNewCountryUseCase from SplashModule and an InitialSetUpUseCase obtained
 * through a Provider.
 */
public final class ProductRepositoryFactory2
    implements Factory<InitialSetUpWithNewCountryUseCase> {
  private final SplashModule module;
  private final Provider<InitialSetUpUseCase> provider;

  public ProductRepositoryFactory2(SplashModule paramTrackerModule, Provider<InitialSetUpUseCase> paramProvider) {
    module = paramTrackerModule;
    provider = paramProvider;
  }

  public static ProductRepositoryFactory2 create(SplashModule paramTrackerModule, Provider<InitialSetUpUseCase> paramProvider) {
    return new ProductRepositoryFactory2(paramTrackerModule, paramProvider);
  }

  public static InitialSetUpWithNewCountryUseCase provideProductRepository(SplashModule paramTrackerModule, InitialSetUpUseCase paramInitialSetUpUseCase) {
    // If the module returns null, checkNotNull throws NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(paramTrackerModule.provideInitialSetUpWithNewCountryUseCase(paramInitialSetUpUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InitialSetUpWithNewCountryUseCase get() {
    // No caching: repeated get() calls repeat both the Provider lookup and the module call.
    return provideProductRepository(module, provider.get());
  }
}
