/*
 * Supplies an IsOnboardingCompleteUseCase from SplashModule.provideOnboardingAvailability,
 * invoking the module once per get call.
 */
package com.obvador.app.platform.di.factory2;

import onboarding.usecase.IsOnboardingCompleteUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColorFactory implements Factory<IsOnboardingCompleteUseCase> {
  private final SplashModule module;

  public ColorFactory(SplashModule module) {
    this.module = module;
  }

  public static ColorFactory create(SplashModule module) {
    return new ColorFactory(module);
  }

  public static IsOnboardingCompleteUseCase provideColor(SplashModule instance) {
    // A null module result is rejected with NullPointerException rather than injected.
    return Preconditions.checkNotNull(instance.provideOnboardingAvailability(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IsOnboardingCompleteUseCase get() {
    return provideColor(module);
  }
}
