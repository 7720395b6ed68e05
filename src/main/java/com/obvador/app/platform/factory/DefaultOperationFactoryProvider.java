/*
 * Dagger factory that builds a new DefaultOperationFactory on each get call, taking the screen
 * callbacks from the supplied provider at that moment.
 */
package com.obvador.app.platform.factory;

import com.obvador.app.platform.navigation.ScreenCallbacks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOperationFactoryProvider implements Factory<DefaultOperationFactory> {
  private final Provider<ScreenCallbacks> provider;

  public DefaultOperationFactoryProvider(Provider<ScreenCallbacks> provider) {
    this.provider = provider;
  }

  @Override public DefaultOperationFactory get() {
    // provider.get runs on each request, so whether the callbacks are shared depends on how that
    // provider is scoped.
    return new DefaultOperationFactory(provider.get());
  }

  public static DefaultOperationFactoryProvider create(Provider<ScreenCallbacks> provider) {
    return new DefaultOperationFactoryProvider(provider);
  }
}
