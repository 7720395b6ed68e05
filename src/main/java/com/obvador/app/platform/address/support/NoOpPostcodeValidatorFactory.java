package com.obvador.app.platform.address.support;

import e.c.c_2;

/**
 * Stateless, so one factory instance is shared. Each get() returns a new NoOpPostcodeValidator.
 */
public final class NoOpPostcodeValidatorFactory implements c_2<NoOpPostcodeValidator> {
  private static final NoOpPostcodeValidatorFactory INSTANCE = new NoOpPostcodeValidatorFactory();

  @Override
  public NoOpPostcodeValidator get() {
    return new NoOpPostcodeValidator();
  }

  public static NoOpPostcodeValidatorFactory getInstance() {
    return INSTANCE;
  }
}
