/*
 * Supplies an InputValidator from ValidationModule.provideAccountValidationStore, which takes no
 * arguments and is called on every get.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.validation.InputValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory5 implements Factory<InputValidator> {
  private final ValidationModule module;

  public ConfigFactory5(ValidationModule module) {
    this.module = module;
  }

  public static ConfigFactory5 create(ValidationModule module) {
    return new ConfigFactory5(module);
  }

  public static InputValidator provideConfig(ValidationModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountValidationStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InputValidator get() {
    return provideConfig(module);
  }
}
