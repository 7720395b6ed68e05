/*
 * Dagger factory that keeps the InputValidator provider and, on each get(), resolves it into a new
 * RequiredFieldValidatorImpl.
 */
package com.obvador.app.platform.address.support;

import com.obvador.app.platform.validation.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredFieldValidatorImplFactory implements Factory<RequiredFieldValidatorImpl> {
  private final Provider<InputValidator> provider;

  public RequiredFieldValidatorImplFactory(Provider<InputValidator> provider) {
    this.provider = provider;
  }

  @Override
  public RequiredFieldValidatorImpl get() {
    return new RequiredFieldValidatorImpl(provider.get());
  }

  public static RequiredFieldValidatorImplFactory create(Provider<InputValidator> provider) {
    return new RequiredFieldValidatorImplFactory(provider);
  }
}
