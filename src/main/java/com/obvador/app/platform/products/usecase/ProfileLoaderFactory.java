/*
 * Dagger factory that builds a RecentProductsEmptyChecker from a RecentProductsRepository
 * provider. create stores the provider, and every get call resolves it and returns a new checker.
 */
package com.obvador.app.platform.products.usecase;

import com.obvador.app.platform.data.service.RecentProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLoaderFactory implements Factory<RecentProductsEmptyChecker> {
  private final Provider<RecentProductsRepository> repositoryProvider;

  public ProfileLoaderFactory(Provider<RecentProductsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentProductsEmptyChecker get() {
    // The repository comes from the provider at call time, so the provider's binding decides
    // whether separate checkers share one repository.
    return new RecentProductsEmptyChecker(repositoryProvider.get());
  }

  public static ProfileLoaderFactory create(
      Provider<RecentProductsRepository> repositoryProvider) {
    return new ProfileLoaderFactory(repositoryProvider);
  }
}
