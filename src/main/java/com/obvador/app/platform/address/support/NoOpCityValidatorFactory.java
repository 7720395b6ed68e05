package com.obvador.app.platform.address.support;

import e.c.c_2;

/**
 * Stateless, so one factory instance is shared. Each get() returns a new validator.
 */
public final class NoOpCityValidatorFactory implements c_2<NoOpCityValidator> {
  private static final NoOpCityValidatorFactory INSTANCE = new NoOpCityValidatorFactory();

  @Override
  public NoOpCityValidator get() {
    return new NoOpCityValidator();
  }

  public static NoOpCityValidatorFactory getInstance() {
    return INSTANCE;
  }
}
