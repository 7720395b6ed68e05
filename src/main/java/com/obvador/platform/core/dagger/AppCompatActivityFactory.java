package com.obvador.platform.core.dagger;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the seeded activity of a screen module as its AppCompatActivity binding, through
 * ActivityProvider.asActivity. Each get() reads the activity provider again.
 */
public final class AppCompatActivityFactory<T extends AppCompatActivity> implements Factory<AppCompatActivity> {
  private final ActivityProvider<T> module;

  private final Provider<T> activityProvider;

  public AppCompatActivityFactory(ActivityProvider<T> module, Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module, activityProvider.get());
  }

  public static <T extends AppCompatActivity> AppCompatActivityFactory<T> create(
      ActivityProvider<T> module, Provider<T> activityProvider) {
    return new AppCompatActivityFactory<T>(module, activityProvider);
  }

  public static <T extends AppCompatActivity> AppCompatActivity provideAppCompatActivity(
      ActivityProvider<T> instance, T activity) {
    return Preconditions.checkNotNull(instance.asActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
