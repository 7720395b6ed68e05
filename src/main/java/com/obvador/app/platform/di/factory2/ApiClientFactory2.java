/*
 * Wraps a single SplashModule and exposes one of its no-argument provide methods as a Factory.
 * create() and the constructor only store the module, and all the work happens in the static
 * provideApiClient, which get() calls.
 */
package com.obvador.app.platform.di.factory2;

import app.user.usecase.EnsureDefaultUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EnsureDefaultUser from SplashModule.provideForceUpdateUseCase. Every get() calls the
 * module again.
 */
public final class ApiClientFactory2
    implements Factory<EnsureDefaultUser> {
  private final SplashModule module;

  public ApiClientFactory2(SplashModule paramTrackerModule) {
    module = paramTrackerModule;
  }

  public static ApiClientFactory2 create(SplashModule paramTrackerModule) {
    return new ApiClientFactory2(paramTrackerModule);
  }

  public static EnsureDefaultUser provideApiClient(SplashModule paramTrackerModule) {
    // Preconditions.checkNotNull throws NullPointerException carrying the quoted message when the
    // module returns null, so callers never receive null.
    return Preconditions.checkNotNull(paramTrackerModule.provideForceUpdateUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EnsureDefaultUser get() {
    return provideApiClient(module);
  }
}
