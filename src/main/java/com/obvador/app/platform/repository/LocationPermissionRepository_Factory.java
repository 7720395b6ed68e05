/*
 * Dagger factory that builds LocationPermissionRepository from two providers: one for an
 * ObjectMapper between Outcome and rxpermissions Permission, and one for FragmentBinder.
 */
package com.obvador.app.platform.repository;

import com.obvador.app.platform.outcome.Outcome;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionRepository_Factory implements Factory<LocationPermissionRepository> {
  private final Provider<ObjectMapper<Outcome, com.tbruyelle.rxpermissions2.Permission>> mapperProvider;

  private final Provider<FragmentBinder> binderProvider;

  public LocationPermissionRepository_Factory(Provider<ObjectMapper<Outcome, com.tbruyelle.rxpermissions2.Permission>> mapperProvider, Provider<FragmentBinder> binderProvider) {
    this.mapperProvider = mapperProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public LocationPermissionRepository get() {
    // Each get call asks both providers again and builds a new repository, so whether instances
    // are shared depends on the providers, not on this factory.
    return new LocationPermissionRepository(mapperProvider.get(),binderProvider.get());
  }

  public static LocationPermissionRepository_Factory create(Provider<ObjectMapper<Outcome, com.tbruyelle.rxpermissions2.Permission>> mapperProvider, Provider<FragmentBinder> binderProvider) {
    return new LocationPermissionRepository_Factory(mapperProvider, binderProvider); 
  }
}
