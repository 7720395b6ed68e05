package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.c_2;

import com.obvador.app.platform.resources.ViewCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ViewCallbacks, built by ActivityModule.provideFeatureFlags from the c_2
 * instance its provider returns.
 */
public final class ProvideViewCallbacksFactory implements Factory<ViewCallbacks> {
  private final ActivityModule module;

  private final Provider<c_2> activityProvider;

  public ProvideViewCallbacksFactory(ActivityModule module, Provider<c_2> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The c_2 is resolved on every call. A null result throws NullPointerException.
   */
  @Override
  public ViewCallbacks get() {
    return Preconditions.checkNotNull(
        module.provideFeatureFlags(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideViewCallbacksFactory create(ActivityModule module,
      Provider<c_2> activityProvider) {
    return new ProvideViewCallbacksFactory(module, activityProvider);
  }

  /**
   * Static variant taking the c_2 directly, with the same null check.
   */
  public static ViewCallbacks provideViewCallbacks(ActivityModule instance, c_2 activity) {
    return Preconditions.checkNotNull(
        instance.provideFeatureFlags(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
