/*
 * Supplies a CookieSource to the dependency graph by handing a LocationPermissionRepository to the
 * module. get asks repositoryProvider for a repository on each call and delegates to the static
 * provideRepository, which callers holding both instances can also use directly.
 */
package com.obvador.platform.core.dagger;

import com.obvador.app.platform.data.service.CookieSource;
import com.obvador.app.platform.repository.LocationPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the location permission repository typed as CookieSource, through
 * KoinDependencies.provideRepository.
 */
public final class CookieSourceFactory implements Factory<CookieSource> {
  private final KoinDependencies module;

  private final Provider<LocationPermissionRepository> repositoryProvider;

  public CookieSourceFactory(KoinDependencies module,
      Provider<LocationPermissionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CookieSource get() {
    // The provider is queried before the module method runs, so a failure to supply the repository
    // surfaces before provideRepository is reached.
    return provideRepository(module, repositoryProvider.get());
  }

  public static CookieSourceFactory create(KoinDependencies module,
      Provider<LocationPermissionRepository> repositoryProvider) {
    return new CookieSourceFactory(module, repositoryProvider);
  }

  public static CookieSource provideRepository(KoinDependencies instance,
      LocationPermissionRepository repository) {
    // A null from the module becomes a NullPointerException carrying this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
