/*
 * Supplies a LoaderService by passing the AppCompatActivity from the activity Provider to
 * provideNotifications on the held ActivityModule. Only the activity is looked up on each get();
 * the module stays the one given at construction, and a null from the module ends in a
 * NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.resources.LoaderService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

public final class AppPreferencesFactory implements Factory<LoaderService> {
   private final ActivityModule navigator;

  private final Provider<AppCompatActivity> activityProvider;

  public AppPreferencesFactory(final ActivityModule pNavigator,
      final Provider<AppCompatActivity> pActivityProvider) {
    this.navigator = pNavigator;
    this.activityProvider = pActivityProvider;
  }

  public static AppPreferencesFactory create(final ActivityModule pNavigator,
      final Provider<AppCompatActivity> pActivityProvider) {
    return new AppPreferencesFactory(pNavigator, pActivityProvider);
  }

  public static LoaderService provideAppPreferences(final ActivityModule pActivityModule,
      final AppCompatActivity pActivityRef) {
     return Preconditions.checkNotNull(pActivityModule.provideNotifications(pActivityRef), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Resolves the activity before calling the module, so if the activity Provider throws,
   * provideNotifications is never reached.
   */
  @Override
  public LoaderService get() {
    return provideAppPreferences(navigator, activityProvider.get());
  }
}
