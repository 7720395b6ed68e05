package com.obvador.app.client.di.app;

import com.obvador.app.platform.data.service.FeatureConfigRepository;

/**
 * Each get() asks ProductListComponent's getSessionStore for a FeatureConfigRepository, with no
 * other inputs.
 */
public final class ResourceProviderFactory implements dagger.internal.Factory<FeatureConfigRepository> {
  private final ProductListComponent module;

  public ResourceProviderFactory(ProductListComponent productListComponent) {
    this.module = productListComponent;
  }

  public static ResourceProviderFactory create(ProductListComponent productListComponent) {
    return new ResourceProviderFactory(productListComponent);
  }

  /**
   * The component may not return null here; doing so throws NullPointerException.
   */
  public static FeatureConfigRepository getSessionStore(ProductListComponent productListComponent) {
    return dagger.internal.Preconditions.checkNotNull(productListComponent.getSessionStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeatureConfigRepository get() {
    return ResourceProviderFactory.getSessionStore(this.module);
  }
}
