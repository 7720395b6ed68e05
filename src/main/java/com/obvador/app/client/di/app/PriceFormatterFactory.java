package com.obvador.app.client.di.app;

import com.obvador.app.platform.analytics.catalogue.ProductListTracking;

/**
 * Supplies ProductListTracking from getFilterService on ProductListComponent, without other
 * dependencies.
 */
public final class PriceFormatterFactory implements dagger.internal.Factory<ProductListTracking> {
  private final ProductListComponent module;

  public PriceFormatterFactory(ProductListComponent productListComponent) {
    this.module = productListComponent;
  }

  public static PriceFormatterFactory create(ProductListComponent productListComponent) {
    return new PriceFormatterFactory(productListComponent);
  }

  /**
   * A null from the component throws NullPointerException here rather than being injected.
   */
  public static ProductListTracking getFilterService(ProductListComponent productListComponent) {
    return dagger.internal.Preconditions.checkNotNull(productListComponent.getFilterService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductListTracking get() {
    return PriceFormatterFactory.getFilterService(this.module);
  }
}
