/*
 * Makes ProductListModule.provideSortAdapter available as a Factory of PlpThumbnailFactory. The
 * only state is the module, and nothing is stored between calls.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.view.product.plp.PlpThumbnailFactory;

/**
 * Supplies PlpThumbnailFactory from provideSortAdapter on ProductListModule, one call per
 * request.
 */
public final class PlpViewFactory implements dagger.internal.Factory<PlpThumbnailFactory> {
  private final ProductListModule module;

  public PlpViewFactory(ProductListModule productListComponent) {
    this.module = productListComponent;
  }

  public static PlpViewFactory create(ProductListModule productListComponent) {
    return new PlpViewFactory(productListComponent);
  }

  public static PlpThumbnailFactory createSortingAdapter(ProductListModule productListComponent) {
    // checkNotNull throws NullPointerException with the given message when provideSortAdapter
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(productListComponent.provideSortAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlpThumbnailFactory get() {
    return PlpViewFactory.createSortingAdapter(this.module);
  }
}
