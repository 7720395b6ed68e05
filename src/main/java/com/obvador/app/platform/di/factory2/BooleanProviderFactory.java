/*
 * Reads a feature flag from BottomNavigationModule for the activity the provider returns, and
 * evaluates it afresh on each get call.
 */
package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the useNewProductListAndNewCategories flag for the provided activity.
 */
public final class BooleanProviderFactory implements Factory<Boolean> {
  private final BottomNavigationModule module;

  private final Provider<AppCompatActivity> provider;

  public BooleanProviderFactory(BottomNavigationModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BooleanProviderFactory create(BottomNavigationModule module,
      Provider<AppCompatActivity> provider) {
    return new BooleanProviderFactory(module, provider);
  }

  public static boolean provideBoolean(BottomNavigationModule instance, AppCompatActivity activity) {
    // A primitive boolean return needs no null check, unlike the object-producing factories in
    // this package.
    return instance.provideUseNewProductListAndNewCategories(activity);
  }

  @Override
  public Boolean get() {
    // Autoboxes the boolean to Boolean; provider.get runs before the module call.
    return provideBoolean(module, provider.get());
  }
}
