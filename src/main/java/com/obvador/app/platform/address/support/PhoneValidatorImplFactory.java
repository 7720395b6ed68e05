/*
 * Dagger factory for PhoneValidatorImpl. create keeps the InputValidator provider, and each get()
 * resolves it and returns a new validator.
 */
package com.obvador.app.platform.address.support;

import com.obvador.app.platform.validation.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneValidatorImplFactory implements Factory<PhoneValidatorImpl> {
  private final Provider<InputValidator> provider;

  public PhoneValidatorImplFactory(Provider<InputValidator> provider) {
    this.provider = provider;
  }

  @Override
  public PhoneValidatorImpl get() {
    return new PhoneValidatorImpl(provider.get());
  }

  public static PhoneValidatorImplFactory create(Provider<InputValidator> provider) {
    return new PhoneValidatorImplFactory(provider);
  }
}
