package com.obvador.app.client.di.app;

import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;

/**
 * Supplies CloudConfigStorage by calling getCatalogService on ProductListComponent each time get()
 * runs.
 */
public final class ImageLoaderFactory implements dagger.internal.Factory<CloudConfigStorage> {
  private final ProductListComponent module;

  public ImageLoaderFactory(ProductListComponent productListComponent) {
    this.module = productListComponent;
  }

  public static ImageLoaderFactory create(ProductListComponent productListComponent) {
    return new ImageLoaderFactory(productListComponent);
  }

  /**
   * A null result throws NullPointerException instead of being injected.
   */
  public static CloudConfigStorage getCatalogService(ProductListComponent productListComponent) {
    return dagger.internal.Preconditions.checkNotNull(productListComponent.getCatalogService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CloudConfigStorage get() {
    return ImageLoaderFactory.getCatalogService(this.module);
  }
}
