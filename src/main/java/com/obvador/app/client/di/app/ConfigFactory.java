/*
 * Gets ApiDao objects from ProductListModule.provideLocationStore through the Factory interface.
 * The module reference is the only state, and it is fixed at construction.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.data.service.ApiDao;

/**
 * Each get() calls provideLocationStore on ProductListModule for an ApiDao.
 */
public final class ConfigFactory implements dagger.internal.Factory<ApiDao> {
  private final ProductListModule module;

  public ConfigFactory(ProductListModule productListComponent) {
    this.module = productListComponent;
  }

  public static ConfigFactory create(ProductListModule productListComponent) {
    return new ConfigFactory(productListComponent);
  }

  /**
   * Static, so an ApiDao can be read from a module without building a factory; get() simply
   * forwards its stored module here.
   */
  public static ApiDao getCloudSettings(ProductListModule productListComponent) {
    // A null from provideLocationStore stops here with NullPointerException instead of reaching
    // the caller.
    return dagger.internal.Preconditions.checkNotNull(productListComponent.provideLocationStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiDao get() {
    return ConfigFactory.getCloudSettings(this.module);
  }
}
