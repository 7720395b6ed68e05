package com.obvador.app.platform.address.support;

import com.obvador.app.platform.validation.InputValidator;

import e.c.c_2;

import javax.inject.Provider;

/**
 * Each get() fetches InputValidator from the provider again and returns a new StreetValidatorImpl.
 */
public final class StreetValidatorImplFactory implements c_2<StreetValidatorImpl> {
  private final Provider<InputValidator> provider;

  public StreetValidatorImplFactory(Provider<InputValidator> provider) {
    this.provider = provider;
  }

  @Override
  public StreetValidatorImpl get() {
    return new StreetValidatorImpl(provider.get());
  }

  public static StreetValidatorImplFactory create(Provider<InputValidator> provider) {
    return new StreetValidatorImplFactory(provider);
  }
}
