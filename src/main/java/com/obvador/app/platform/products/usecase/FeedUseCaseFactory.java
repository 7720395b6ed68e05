/*
 * Dagger factory that builds a FeedUseCase from a RecentProductsRepository provider. create stores
 * the provider, and get returns a new use case each time, resolving the repository only when get
 * runs.
 */
package com.obvador.app.platform.products.usecase;

import com.obvador.app.platform.data.service.RecentProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedUseCaseFactory implements Factory<FeedUseCase> {
  private final Provider<RecentProductsRepository> repositoryProvider;

  public FeedUseCaseFactory(Provider<RecentProductsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedUseCase get() {
    return new FeedUseCase(repositoryProvider.get());
  }

  public static FeedUseCaseFactory create(
      Provider<RecentProductsRepository> repositoryProvider) {
    return new FeedUseCaseFactory(repositoryProvider);
  }
}
