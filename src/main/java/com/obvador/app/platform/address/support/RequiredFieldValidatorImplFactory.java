package com.obvador.app.platform.address.support;

import com.obvador.app.platform.validation.InputValidator;

import e.c.c_2;

import javax.inject.Provider;

/**
 * Each get() fetches InputValidator from the provider again and returns a new
 * RequiredFieldValidatorImpl.
 */
public final class RequiredFieldValidatorImplFactory implements c_2<RequiredFieldValidatorImpl> {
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
