/*
 * Exposes the concrete LocationPermissionStatusProviderImpl under its interface type. get obtains
 * the implementation from implProvider and passes it through the module's
 * provideLocationAvailability, and the result is checked against null. The static method lets a
 * caller that already holds an implementation reach the same binding without a factory instance.
 */
package com.obvador.platform.core.dagger;

import com.obvador.app.platform.location.permission.LocationPermissionStatusProvider;
import com.obvador.app.platform.location.permission.LocationPermissionStatusProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LocationPermissionStatusProvider binding of KoinDependencies.provideLocationAvailability.
 */
public final class LocationPermissionStatusProviderFactory implements Factory<LocationPermissionStatusProvider> {
  private final KoinDependencies module;

  /**
   * This provider is asked on every get; whether each call gets the same instance depends on how
   * the provider is scoped.
   */
  private final Provider<LocationPermissionStatusProviderImpl> implProvider;

  public LocationPermissionStatusProviderFactory(KoinDependencies module,
      Provider<LocationPermissionStatusProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocationPermissionStatusProvider get() {
    return provideLocationAvailability(module, implProvider.get());
  }

  public static LocationPermissionStatusProviderFactory create(KoinDependencies module,
      Provider<LocationPermissionStatusProviderImpl> implProvider) {
    return new LocationPermissionStatusProviderFactory(module, implProvider);
  }

  public static LocationPermissionStatusProvider provideLocationAvailability(KoinDependencies instance,
      LocationPermissionStatusProviderImpl impl) {
    // A null from provideLocationAvailability becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocationAvailability(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
