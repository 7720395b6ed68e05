/*
 * Reads a feature flag from BottomNavigationModule for the activity the provider returns, and
 * re-evaluates it on each get rather than storing it.
 */
package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the useNewMoreTabAndAccount flag for the provided activity.
 */
public final class FlagBooleanFactory implements Factory<Boolean> {
  private final BottomNavigationModule module;

  private final Provider<AppCompatActivity> provider;

  public FlagBooleanFactory(BottomNavigationModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FlagBooleanFactory create(BottomNavigationModule module,
      Provider<AppCompatActivity> provider) {
    return new FlagBooleanFactory(module, provider);
  }

  public static boolean provideFlag(BottomNavigationModule instance, AppCompatActivity activity) {
    // The result is a primitive boolean, so no null check applies.
    return instance.provideUseNewMoreTabAndAccount(activity);
  }

  @Override
  public Boolean get() {
    // The flag is boxed to Boolean to meet Factory<Boolean>.
    return provideFlag(module, provider.get());
  }
}
