/*
 * Turns an activity of a concrete subtype T into an AppCompatActivity for the graph. get takes a T
 * from activityProvider and passes it to the module's asActivity. Because T is bounded by
 * AppCompatActivity, one factory class serves every activity subtype, while consumers ask only for
 * the base type.
 */
package com.obvador.platform.core.dagger;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the seeded activity typed as AppCompatActivity, through the activity module's
 * ActivityProvider.asActivity.
 */
public final class ProvideAppCompatActivityFactory<T extends AppCompatActivity> implements Factory<AppCompatActivity> {
  private final ActivityProvider<T> module;

  private final Provider<T> activityProvider;

  public ProvideAppCompatActivityFactory(ActivityProvider<T> module, Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static <T extends AppCompatActivity> ProvideAppCompatActivityFactory<T> create(
      ActivityProvider<T> module, Provider<T> activityProvider) {
    return new ProvideAppCompatActivityFactory<T>(module, activityProvider);
  }

  /**
   * T is inferred from the arguments, so the module and the activity must agree on the same
   * subtype.
   */
  public static <T extends AppCompatActivity> AppCompatActivity provideAppCompatActivity(
      ActivityProvider<T> instance, T activity) {
    // A null from asActivity becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.asActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module, activityProvider.get());
  }
}
