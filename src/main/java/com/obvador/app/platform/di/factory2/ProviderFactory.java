/*
 * Supplies a ConfigureCountryUseCase by taking an InitialSetUpWithNewCountryUseCase from
 * providerProvider and passing it to SplashModule.provideConfigureCountryUseCase. Each get()
 * repeats the provider lookup and the module call, then rejects a null result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.sync.ConfigureCountryUseCase;
import com.obvador.app.platform.sync.InitialSetUpWithNewCountryUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the ProviderFactory class.
 *
 */
public final class ProviderFactory implements Factory<ConfigureCountryUseCase> {
  private final SplashModule module;
  /**
   * Queried only inside get(), so creating the factory does not build an
   * InitialSetUpWithNewCountryUseCase.
   */
  private final Provider<InitialSetUpWithNewCountryUseCase> providerProvider;

  /**
   * Constructor.
   *
   * @param module SplashModule
   * @param providerProvider InitialSetUpWithNewCountryUseCase
   */
  public ProviderFactory(
      SplashModule module,
      Provider<InitialSetUpWithNewCountryUseCase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ProviderFactory create(
      SplashModule module,
      Provider<InitialSetUpWithNewCountryUseCase> providerProvider) {
    return new ProviderFactory(module, providerProvider);
  }

  public static ConfigureCountryUseCase provideProvider(SplashModule instance,
                                                        InitialSetUpWithNewCountryUseCase provider) {
    // A null ConfigureCountryUseCase throws NullPointerException with this message. Callers that
    // already hold both inputs can use this static form and skip the factory instance.
    return Preconditions.checkNotNull(instance.provideConfigureCountryUseCase(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public ConfigureCountryUseCase get() {
    return provideProvider(module, providerProvider.get());
  }
}
