/*
 * Supplies a boolean from SplashModule.provideIsNewOnboarding, evaluated for the SplashActivity
 * that the provider returns at each get call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashBooleanFactory implements Factory<Boolean> {
  private final SplashModule module;

  private final Provider<SplashActivity> provider;

  public SplashBooleanFactory(SplashModule module, Provider<SplashActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SplashBooleanFactory create(SplashModule module,
      Provider<SplashActivity> provider) {
    return new SplashBooleanFactory(module, provider);
  }

  public static boolean provideSplashBoolean(SplashModule instance, SplashActivity view) {
    // The result is a primitive boolean, so there is no null check; get boxes it to Boolean.
    return instance.provideIsNewOnboarding(view);
  }

  @Override
  public Boolean get() {
    return provideSplashBoolean(module, provider.get());
  }
}
