/*
 * Exposes ValidationModule.provideEmailMaxLimit as an Integer binding, calling the module on each
 * get().
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class IntegerValueFactory
    implements Factory<Integer> {
  private final ValidationModule module;

  public IntegerValueFactory(ValidationModule paramValidationModule) {
    module = paramValidationModule;
  }

  public static IntegerValueFactory create(ValidationModule paramValidationModule) {
    return new IntegerValueFactory(paramValidationModule);
  }

  public static int provideInteger(ValidationModule paramValidationModule) {
    return paramValidationModule.provideEmailMaxLimit();
  }

  @Override
  public Integer get() {
    // The int is autoboxed to Integer; a primitive cannot be null, so no null check applies.
    return provideInteger(module);
  }
}
