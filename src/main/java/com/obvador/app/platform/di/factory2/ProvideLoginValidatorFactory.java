/*
 * Exposes a LoginValidatorImpl as a LoginValidator through
 * AppProvidersModule.bindBasketRepositoryView. get pulls the impl from its provider on each call,
 * passes it to that module method and throws NullPointerException if the result is null. The
 * static provideLoginValidator does the same with an impl the caller supplies.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.login.validator.LoginValidator;
import com.obvador.app.platform.presentation.login.validator.LoginValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLoginValidatorFactory implements Factory<LoginValidator> {
  private final AppProvidersModule module;

  /**
   * Not resolved at construction, so building this factory creates no validator.
   */
  private final Provider<LoginValidatorImpl> validatorProvider;

  public ProvideLoginValidatorFactory(
      AppProvidersModule module, Provider<LoginValidatorImpl> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public LoginValidator get() {
    return Preconditions.checkNotNull(
        module.bindBasketRepositoryView(validatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Plain delegation to the constructor, with no argument checks.
   */
  public static ProvideLoginValidatorFactory create(
      AppProvidersModule module, Provider<LoginValidatorImpl> validatorProvider) {
    return new ProvideLoginValidatorFactory(module, validatorProvider);
  }

  public static LoginValidator provideLoginValidator(AppProvidersModule instance, LoginValidatorImpl validator) {
    return Preconditions.checkNotNull(
        instance.bindBasketRepositoryView(validator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
