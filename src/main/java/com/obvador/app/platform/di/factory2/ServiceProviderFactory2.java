/*
 * Supplies ProductListTracking from ProductListModule.provideFilterStore, with the module as its
 * only input. get() delegates to the static provide, which asks the module afresh on every call
 * and throws NullPointerException if it returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.catalogue.ProductListTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory2 implements Factory<ProductListTracking> {
  private final ProductListModule serviceModule;

  public ServiceProviderFactory2(ProductListModule serviceModule) {
    this.serviceModule = serviceModule;
  }

  @Override
  public ProductListTracking get() {
    return provide(serviceModule);
  }

  public static ServiceProviderFactory2 create(ProductListModule serviceModule) {
    return new ServiceProviderFactory2(serviceModule);
  }

  public static ProductListTracking provide(ProductListModule serviceModule) {
    return Preconditions.checkNotNull(serviceModule.provideFilterStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
