/*
 * Supplies FieldValidator by taking an EmailValidator from its Provider and passing it to
 * ValidationModule.bindEmailValidator. Each get() repeats the Provider lookup and the module call,
 * and a null result is rejected.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.di.loaders.EmailValidator;
import com.obvador.app.platform.di.loaders.FieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceRuleFactory
    implements Factory<FieldValidator> {
  private final ValidationModule module;
  private final Provider<EmailValidator> provider;

  public PriceRuleFactory(ValidationModule paramValidationModule, Provider<EmailValidator> paramProvider) {
    module = paramValidationModule;
    provider = paramProvider;
  }

  public static PriceRuleFactory create(ValidationModule paramValidationModule, Provider<EmailValidator> paramProvider) {
    return new PriceRuleFactory(paramValidationModule, paramProvider);
  }

  public static FieldValidator providePriceRule(ValidationModule paramValidationModule, EmailValidator paramEmailValidator) {
    // checkNotNull throws NullPointerException with the quoted message if bindEmailValidator
    // returns null.
    return Preconditions.checkNotNull(paramValidationModule.bindEmailValidator(paramEmailValidator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FieldValidator get() {
    // provider.get() runs first, then the module call.
    return providePriceRule(module, provider.get());
  }
}
