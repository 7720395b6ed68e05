package com.obvador.app.client.di.app;

import com.obvador.app.platform.view.product.plp.PlpThumbnailFactory;

/**
 * Supplies PlpThumbnailFactory from createSortingAdapter on ProductListComponent, one call per
 * request.
 */
public final class PlpViewFactory implements dagger.internal.Factory<PlpThumbnailFactory> {
  private final ProductListComponent module;

  public PlpViewFactory(ProductListComponent productListComponent) {
    this.module = productListComponent;
  }

  public static PlpViewFactory create(ProductListComponent productListComponent) {
    return new PlpViewFactory(productListComponent);
  }

  /**
   * A null result throws NullPointerException with this message.
   */
  public static PlpThumbnailFactory createSortingAdapter(ProductListComponent productListComponent) {
    return dagger.internal.Preconditions.checkNotNull(productListComponent.createSortingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlpThumbnailFactory get() {
    return PlpViewFactory.createSortingAdapter(this.module);
  }
}
