package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.resources.ViewCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ViewCallbacks, built by ActivityModule.provideFeatureFlags from the AppCompatActivity
 * instance its provider returns.
 */
public final class ProvideViewCallbacksFactory implements Factory<ViewCallbacks> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ProvideViewCallbacksFactory(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The AppCompatActivity is resolved on every call. A null result throws NullPointerException.
   */
  @Override
  public ViewCallbacks get() {
    return Preconditions.checkNotNull(
        module.provideFeatureFlags(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideViewCallbacksFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ProvideViewCallbacksFactory(module, activityProvider);
  }

  /**
   * Static variant taking the AppCompatActivity directly, with the same null check.
   */
  public static ViewCallbacks provideViewCallbacks(ActivityModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideFeatureFlags(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
