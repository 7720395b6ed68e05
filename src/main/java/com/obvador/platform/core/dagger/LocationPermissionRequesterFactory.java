/*
 * Supplies a LocationPermissionRequester tied to an activity. get asks activityProvider for an
 * AppCompatActivity and hands it, with the module, to the static
 * provideLocationPermissionRequester, which calls provideLocationService. The activity is fetched
 * on each get call rather than stored, so the requester uses whatever activity the provider
 * returns at that moment.
 */
package com.obvador.platform.core.dagger;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.location.permission.LocationPermissionRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LocationPermissionRequester of the current activity from
 * KoinDependencies.provideLocationService.
 */
public final class LocationPermissionRequesterFactory implements Factory<LocationPermissionRequester> {
  private final KoinDependencies module;

  private final Provider<AppCompatActivity> activityProvider;

  public LocationPermissionRequesterFactory(KoinDependencies module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static LocationPermissionRequesterFactory create(KoinDependencies module,
      Provider<AppCompatActivity> activityProvider) {
    return new LocationPermissionRequesterFactory(module, activityProvider);
  }

  public static LocationPermissionRequester provideLocationPermissionRequester(
      KoinDependencies instance, AppCompatActivity activity) {
    // A null from provideLocationService fails here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideLocationService(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationPermissionRequester get() {
    // activityProvider.get() is evaluated as an argument before the module call, so a failure to
    // supply the activity surfaces first.
    return provideLocationPermissionRequester(module, activityProvider.get());
  }
}
