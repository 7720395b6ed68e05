/*
 * Supplies the first-name max limit from ValidationModule, boxed to Integer on each get; being a
 * primitive int, it gets no null check.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class IntFactory implements Factory<Integer> {
  private final ValidationModule module;

  public IntFactory(ValidationModule module) {
    this.module = module;
  }

  public static IntFactory create(ValidationModule module) {
    return new IntFactory(module);
  }

  public static int provideInt(ValidationModule instance) {
    return instance.provideFirstNameMaxLimit();
  }

  @Override
  public Integer get() {
    return provideInt(module);
  }
}
