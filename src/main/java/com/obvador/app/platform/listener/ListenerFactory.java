/*
 * Dagger factory that builds a LookbookProductSourceImpl around an ApiDao taken from
 * sourceProvider, creating a new instance on each get call. create only stores the provider.
 */
package com.obvador.app.platform.listener;

import com.obvador.app.platform.data.service.ApiDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenerFactory implements Factory<LookbookProductSourceImpl> {
  private final Provider<ApiDao> sourceProvider;

  public ListenerFactory(Provider<ApiDao> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LookbookProductSourceImpl get() {
    return new LookbookProductSourceImpl(sourceProvider.get());
  }

  public static ListenerFactory create(Provider<ApiDao> sourceProvider) {
    return new ListenerFactory(sourceProvider);
  }
}
