/*
 * Each get() draws a DefaultOperationFactory from its Provider and routes it through the static
 * provideProductCache. The AddressBookComponent field is the only state, and nothing produced is
 * kept.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.factory.DefaultOperationFactory;
import com.obvador.app.platform.factory.OperationFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OperationFactory by handing a DefaultOperationFactory to
 * AddressBookComponent.bindAddressPresenter.
 */
public final class ProductCacheFactory implements Factory<OperationFactory> {
  private final AddressBookComponent module;

  /**
   * Not resolved until get() runs; construction only stores the Provider.
   */
  private final Provider<DefaultOperationFactory> providerProvider;

  public ProductCacheFactory(
      AddressBookComponent module,
      Provider<DefaultOperationFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OperationFactory get() {
    return provideProductCache(module, providerProvider.get());
  }

  public static ProductCacheFactory create(
      AddressBookComponent module,
      Provider<DefaultOperationFactory> providerProvider) {
    return new ProductCacheFactory(module, providerProvider);
  }

  public static OperationFactory provideProductCache(
      AddressBookComponent instance, DefaultOperationFactory provider) {
    // If bindAddressPresenter returns null, the call ends in a NullPointerException carrying this
    // message rather than returning a null OperationFactory.
    return Preconditions.checkNotNull(instance.bindAddressPresenter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
