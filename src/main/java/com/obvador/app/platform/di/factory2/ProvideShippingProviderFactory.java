/*
 * Supplies a ShippingProvider from CheckoutV2Module.provideShippingProvider, a no-argument method.
 * get and the static provideShippingProvider both forward to it and throw NullPointerException
 * with the shown message on a null result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.ShippingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideShippingProviderFactory implements Factory<ShippingProvider> {
  private final CheckoutV2Module module;

  public ProvideShippingProviderFactory(CheckoutV2Module module) {
    this.module = module;
  }

  @Override
  public ShippingProvider get() {
    return Preconditions.checkNotNull(
        module.provideShippingProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor; the module is not checked for null.
   */
  public static ProvideShippingProviderFactory create(CheckoutV2Module module) {
    return new ProvideShippingProviderFactory(module);
  }

  public static ShippingProvider provideShippingProvider(CheckoutV2Module module) {
    return Preconditions.checkNotNull(
        module.provideShippingProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
