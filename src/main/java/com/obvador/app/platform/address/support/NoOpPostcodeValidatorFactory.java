/*
 * Dagger factory with no inputs: one shared INSTANCE, and a new NoOpPostcodeValidator on every
 * get().
 */
package com.obvador.app.platform.address.support;

import dagger.internal.Factory;

public final class NoOpPostcodeValidatorFactory implements Factory<NoOpPostcodeValidator> {
  private static final NoOpPostcodeValidatorFactory INSTANCE = new NoOpPostcodeValidatorFactory();

  @Override
  public NoOpPostcodeValidator get() {
    return new NoOpPostcodeValidator();
  }

  public static NoOpPostcodeValidatorFactory getInstance() {
    return INSTANCE;
  }
}
