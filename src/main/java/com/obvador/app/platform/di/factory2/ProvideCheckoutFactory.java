/*
 * Assembles a CountrySetUpUseCase from two other use cases. get() fetches an InitialSetUpUseCase
 * and a ConfigureCountryUseCase from their providers and passes both, with the stored
 * SplashModule, to provideCheckout. provideCheckout calls provideCountrySelectionUseCase and
 * throws a NullPointerException if it returns null. Nothing is cached, so each get() repeats the
 * whole path.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.sync.ConfigureCountryUseCase;
import com.obvador.app.platform.sync.CountrySetUpUseCase;
import com.obvador.app.platform.sync.InitialSetUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCheckoutFactory implements Factory<CountrySetUpUseCase> {
  private final SplashModule module;

  /**
   * Supplies the first argument of provideCountrySelectionUseCase.
   */
  private final Provider<InitialSetUpUseCase> initialSetUpProvider;

  /**
   * Supplies the second argument; it is read after initialSetUpProvider within the same get().
   */
  private final Provider<ConfigureCountryUseCase> configureCountryProvider;

  public ProvideCheckoutFactory(SplashModule paramSplashModule, Provider<InitialSetUpUseCase> paramInitialSetUpProvider, Provider<ConfigureCountryUseCase> paramConfigureCountryProvider) {
    this.module = paramSplashModule;
    this.initialSetUpProvider = paramInitialSetUpProvider;
    this.configureCountryProvider = paramConfigureCountryProvider;
  }

  public static ProvideCheckoutFactory create(SplashModule paramSplashModule, Provider<InitialSetUpUseCase> paramInitialSetUpProvider, Provider<ConfigureCountryUseCase> paramConfigureCountryProvider) {
    return new ProvideCheckoutFactory(paramSplashModule, paramInitialSetUpProvider, paramConfigureCountryProvider);
  }

  /**
   * Arguments are passed to the module in the same order they are received, initial set-up first
   * and country configuration second.
   */
  public static CountrySetUpUseCase provideCheckout(SplashModule paramSplashModule, InitialSetUpUseCase paramInitialSetUpUseCase, ConfigureCountryUseCase paramConfigureCountryUseCase) {
    return Preconditions.checkNotNull((paramSplashModule.provideCountrySelectionUseCase(paramInitialSetUpUseCase, paramConfigureCountryUseCase)), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountrySetUpUseCase get() {
    // Java evaluates arguments left to right, so initialSetUpProvider.get() runs before
    // configureCountryProvider.get(); if the first throws, the second provider is never queried.
    return provideCheckout(this.module, this.initialSetUpProvider.get(), this.configureCountryProvider.get());
  }
}
