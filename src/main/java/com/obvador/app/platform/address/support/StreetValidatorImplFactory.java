/*
 * Dagger factory for StreetValidatorImpl. It stores the InputValidator provider and, on each
 * get(), builds a new validator from a freshly resolved dependency.
 */
package com.obvador.app.platform.address.support;

import com.obvador.app.platform.validation.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreetValidatorImplFactory implements Factory<StreetValidatorImpl> {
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
