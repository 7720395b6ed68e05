/*
 * Supplies an OnboardingStorage from ActivityModule.provideAuthService, which takes no arguments.
 * get and the static provideOnboardingStorage both forward to it and throw NullPointerException
 * with the shown message when it returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.sync.OnboardingStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideOnboardingStorageFactory implements Factory<OnboardingStorage> {
  private final ActivityModule module;

  /**
   * Only records the module; no call is made until get.
   */
  public ProvideOnboardingStorageFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public OnboardingStorage get() {
    return Preconditions.checkNotNull(
        module.provideAuthService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideOnboardingStorageFactory create(ActivityModule module) {
    return new ProvideOnboardingStorageFactory(module);
  }

  public static OnboardingStorage provideOnboardingStorage(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideAuthService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
