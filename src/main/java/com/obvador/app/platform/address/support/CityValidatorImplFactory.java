/*
 * Dagger factory that builds a new CityValidatorImpl on each get(), taking the InputValidator from
 * the provider at that moment; create only stores the provider.
 */
package com.obvador.app.platform.address.support;

import com.obvador.app.platform.validation.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityValidatorImplFactory implements Factory<CityValidatorImpl> {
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
