/*
 * Dagger factory that builds a ByIdLoader from an ApiDao provider. Each get call resolves the
 * provider and returns a new loader, and create only stores the provider.
 */
package com.obvador.app.platform.products.usecase;

import com.obvador.app.platform.data.service.ApiDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ByIdLoaderFactory implements Factory<ByIdLoader> {
  private final Provider<ApiDao> apiProvider;

  public ByIdLoaderFactory(Provider<ApiDao> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ByIdLoader get() {
    return new ByIdLoader(apiProvider.get());
  }

  public static ByIdLoaderFactory create(Provider<ApiDao> apiProvider) {
    return new ByIdLoaderFactory(apiProvider);
  }
}
