package com.obvador.app.platform.address.support;

import com.obvador.app.platform.validation.InputValidator;

import e.c.c_2;

import javax.inject.Provider;

/**
 * Each get() fetches InputValidator from the provider again and returns a new validator.
 */
public final class CityValidatorImplFactory implements c_2<CityValidatorImpl> {
  private final Provider<InputValidator> provider;

  public CityValidatorImplFactory(Provider<InputValidator> provider) {
    this.provider = provider;
  }

  @Override
  public CityValidatorImpl get() {
    return new CityValidatorImpl(provider.get());
  }

  public static CityValidatorImplFactory create(Provider<InputValidator> provider) {
    return new CityValidatorImplFactory(provider);
  }
}
