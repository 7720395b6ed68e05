/*
 * Wraps a ProductListModule so CloudConfigStorage can be requested through the Factory interface.
 * The constructor or create() fixes the module, and get() passes it to the static
 * getCatalogService.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;

/**
 * Supplies CloudConfigStorage by calling provideProductStore on ProductListModule each time get()
 * runs.
 */
public final class ImageLoaderFactory implements dagger.internal.Factory<CloudConfigStorage> {
  /**
   * Assigned once and never checked, so a null module only fails when get() first runs.
   */
  private final ProductListModule module;

  public ImageLoaderFactory(ProductListModule productListComponent) {
    this.module = productListComponent;
  }

  public static ImageLoaderFactory create(ProductListModule productListComponent) {
    return new ImageLoaderFactory(productListComponent);
  }

  public static CloudConfigStorage getCatalogService(ProductListModule productListComponent) {
    // Throws NullPointerException with the given message when provideProductStore returns null.
    return dagger.internal.Preconditions.checkNotNull(productListComponent.provideProductStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CloudConfigStorage get() {
    return ImageLoaderFactory.getCatalogService(this.module);
  }
}
