/*
 * Dependency-free Dagger factory with a single shared INSTANCE; its get() creates a new
 * EmptyCheckValidatorImpl each time.
 */
package com.obvador.app.platform.address.support;

import dagger.internal.Factory;

public final class EmptyCheckValidatorImplFactory implements Factory<EmptyCheckValidatorImpl> {
  private static final EmptyCheckValidatorImplFactory INSTANCE = new EmptyCheckValidatorImplFactory();

  @Override
  public EmptyCheckValidatorImpl get() {
    return new EmptyCheckValidatorImpl();
  }

  public static EmptyCheckValidatorImplFactory getInstance() {
    return INSTANCE;
  }
}
