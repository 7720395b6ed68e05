/*
 * Gives ProductListTracking objects from ProductListModule.provideFilterStore through the Factory
 * interface. The module is fixed at construction, and each get() asks it again without caching.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.analytics.catalogue.ProductListTracking;

/**
 * Supplies ProductListTracking from provideFilterStore on ProductListModule, without other
 * dependencies.
 */
public final class PriceFormatterFactory implements dagger.internal.Factory<ProductListTracking> {
  private final ProductListModule module;

  public PriceFormatterFactory(ProductListModule productListComponent) {
    this.module = productListComponent;
  }

  public static PriceFormatterFactory create(ProductListModule productListComponent) {
    return new PriceFormatterFactory(productListComponent);
  }

  public static ProductListTracking getFilterService(ProductListModule productListComponent) {
    // A null from provideFilterStore is turned into a NullPointerException with this message
    // instead of being returned.
    return dagger.internal.Preconditions.checkNotNull(productListComponent.provideFilterStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductListTracking get() {
    return PriceFormatterFactory.getFilterService(this.module);
  }
}
