/*
 * Calls the module on every get with no caching, so whether callers share one PlpThumbnailFactory
 * depends on provideSortAdapter.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.product.plp.PlpThumbnailFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a PlpThumbnailFactory from ProductListModule.provideSortAdapter, which takes no inputs.
 */
public final class PlpPresenterFactory implements Factory<PlpThumbnailFactory> {
  private final ProductListModule module;

  public PlpPresenterFactory(ProductListModule module) {
    this.module = module;
  }

  public static PlpPresenterFactory create(ProductListModule module) {
    return new PlpPresenterFactory(module);
  }

  public static PlpThumbnailFactory providePlpPresenter(ProductListModule instance) {
    // A null result throws NullPointerException with this message rather than reaching injection
    // sites.
    return Preconditions.checkNotNull(instance.provideSortAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlpThumbnailFactory get() {
    return providePlpPresenter(module);
  }
}
