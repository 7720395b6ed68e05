/*
 * Supplies a FeatureConfigRepository taken from SplashModule.provideSessionRepository. get() hands
 * the module stored at construction to the static provideProfile.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.FeatureConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProfileFactory implements Factory<FeatureConfigRepository> {
  private final SplashModule module;

  public ProvideProfileFactory(SplashModule paramSplashModule) {
    this.module = paramSplashModule;
  }

  public static ProvideProfileFactory create(SplashModule paramSplashModule) {
    return new ProvideProfileFactory(paramSplashModule);
  }

  /**
   * checkNotNull either returns the repository or throws a NullPointerException with this message
   * if the module returns null.
   */
  public static FeatureConfigRepository provideProfile(SplashModule paramSplashModule) {
    return Preconditions.checkNotNull((paramSplashModule.provideSessionRepository()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeatureConfigRepository get() {
    return provideProfile(this.module);
  }
}
