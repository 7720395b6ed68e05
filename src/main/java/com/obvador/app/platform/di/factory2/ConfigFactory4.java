/*
 * Supplies a SnackbarPresenter by calling provideAccountRepository on the held ActivityModule
 * whenever get() runs.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.dialog.SnackbarPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Defines the ConfigFactory4 class.
 *
 */
public final class ConfigFactory4 implements Factory<SnackbarPresenter> {
  /**
   * Fixed at construction, so every get() goes through this same module instance.
   */
  private final ActivityModule module;

  /**
   * Constructor.
   *
   * @param module ActivityModule
   */
  public ConfigFactory4(
      ActivityModule module) {
    this.module = module;
  }

  public static ConfigFactory4 create(ActivityModule module) {
    return new ConfigFactory4(module);
  }

  public static SnackbarPresenter provideConfig(ActivityModule instance) {
    // A null SnackbarPresenter throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideAccountRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public SnackbarPresenter get() {
    return provideConfig(module);
  }
}
