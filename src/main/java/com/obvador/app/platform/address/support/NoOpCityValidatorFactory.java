/*
 * Dependency-free Dagger factory with one shared INSTANCE; each get() returns a new
 * NoOpCityValidator.
 */
package com.obvador.app.platform.address.support;

import dagger.internal.Factory;

public final class NoOpCityValidatorFactory implements Factory<NoOpCityValidator> {
  private static final NoOpCityValidatorFactory INSTANCE = new NoOpCityValidatorFactory();

  @Override
  public NoOpCityValidator get() {
    return new NoOpCityValidator();
  }

  public static NoOpCityValidatorFactory getInstance() {
    return INSTANCE;
  }
}
