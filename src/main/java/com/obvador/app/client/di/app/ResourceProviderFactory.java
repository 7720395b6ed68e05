/*
 * Wraps ProductListModule so FeatureConfigRepository can be requested through the Factory
 * interface. get() hands the stored module to the static getSessionStore, which can also be used
 * without a factory instance.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.data.service.FeatureConfigRepository;

/**
 * Each get() asks ProductListModule's provideSessionStore for a FeatureConfigRepository, with no
 * other inputs.
 */
public final class ResourceProviderFactory implements dagger.internal.Factory<FeatureConfigRepository> {
  private final ProductListModule module;

  public ResourceProviderFactory(ProductListModule productListComponent) {
    this.module = productListComponent;
  }

  public static ResourceProviderFactory create(ProductListModule productListComponent) {
    return new ResourceProviderFactory(productListComponent);
  }

  public static FeatureConfigRepository getSessionStore(ProductListModule productListComponent) {
    // checkNotNull throws NullPointerException with the given message when provideSessionStore
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(productListComponent.provideSessionStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeatureConfigRepository get() {
    return ResourceProviderFactory.getSessionStore(this.module);
  }
}
