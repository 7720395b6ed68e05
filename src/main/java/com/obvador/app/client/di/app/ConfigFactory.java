package com.obvador.app.client.di.app;

import com.obvador.app.platform.data.service.ApiDao;

/**
 * Each get() calls getCloudSettings on ProductListComponent for an ApiDao.
 */
public final class ConfigFactory implements dagger.internal.Factory<ApiDao> {
  private final ProductListComponent module;

  public ConfigFactory(ProductListComponent productListComponent) {
    this.module = productListComponent;
  }

  public static ConfigFactory create(ProductListComponent productListComponent) {
    return new ConfigFactory(productListComponent);
  }

  /**
   * The ApiDao must be non-null or NullPointerException is thrown.
   */
  public static ApiDao getCloudSettings(ProductListComponent productListComponent) {
    return dagger.internal.Preconditions.checkNotNull(productListComponent.getCloudSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiDao get() {
    return ConfigFactory.getCloudSettings(this.module);
  }
}
