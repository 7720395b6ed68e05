/*
 * Supplies a StateListener by calling provideLocationService on the held ActivityModule with the
 * AppCompatActivity that the activity Provider currently gives. The module is fixed at
 * construction, while the activity is resolved anew on every get(), and a null result stops with a
 * NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.resources.StateListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

public final class AppNavigationFactory implements Factory<StateListener> {
   private final ActivityModule navigator;

  /**
   * Called only in get(), so no AppCompatActivity is needed when the factory is built.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public AppNavigationFactory(final ActivityModule pNavigator,
      final Provider<AppCompatActivity> pActivityProvider) {
    this.navigator = pNavigator;
    this.activityProvider = pActivityProvider;
  }

  public static AppNavigationFactory create(final ActivityModule pNavigator,
      final Provider<AppCompatActivity> pActivityProvider) {
    return new AppNavigationFactory(pNavigator, pActivityProvider);
  }

  public static StateListener provideAppNavigation(final ActivityModule pActivityModule,
      final AppCompatActivity pActivityRef) {
     return Preconditions.checkNotNull(pActivityModule.provideLocationService(pActivityRef), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StateListener get() {
    return provideAppNavigation(navigator, activityProvider.get());
  }
}
