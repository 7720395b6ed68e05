/*
 * Dagger factory that builds a SearchUseCase from a FilterViewModel provider and a ByIdLoader
 * provider. Each get call resolves both and returns a new use case.
 */
package com.obvador.app.platform.products.usecase;

import com.obvador.app.platform.data.service.FilterViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCaseFactory implements Factory<SearchUseCase> {
  private final Provider<FilterViewModel> repositoryProvider;

  private final Provider<ByIdLoader> fallbackSourceProvider;

  public SearchUseCaseFactory(Provider<FilterViewModel> repositoryProvider,
      Provider<ByIdLoader> fallbackSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fallbackSourceProvider = fallbackSourceProvider;
  }

  @Override
  public SearchUseCase get() {
    // The FilterViewModel goes first and the ByIdLoader second, matching the constructor's
    // repository and fallbackSource parameters.
    return new SearchUseCase(repositoryProvider.get(), fallbackSourceProvider.get());
  }

  public static SearchUseCaseFactory create(Provider<FilterViewModel> repositoryProvider,
      Provider<ByIdLoader> fallbackSourceProvider) {
    return new SearchUseCaseFactory(repositoryProvider, fallbackSourceProvider);
  }
}
