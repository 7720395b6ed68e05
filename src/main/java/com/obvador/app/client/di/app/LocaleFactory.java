package com.obvador.app.client.di.app;

import com.obvador.app.platform.x.analytics.ListingTracker;

/**
 * Supplies ListingTracker from getStringProvider on ProductListComponent, with no other inputs.
 */
public final class LocaleFactory implements dagger.internal.Factory<ListingTracker> {
  private final ProductListComponent module;

  public LocaleFactory(ProductListComponent productListComponent) {
    this.module = productListComponent;
  }

  public static LocaleFactory create(ProductListComponent productListComponent) {
    return new LocaleFactory(productListComponent);
  }

  /**
   * A null from the component throws NullPointerException here.
   */
  public static ListingTracker getStringProvider(ProductListComponent productListComponent) {
    return dagger.internal.Preconditions.checkNotNull(productListComponent.getStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListingTracker get() {
    return LocaleFactory.getStringProvider(this.module);
  }
}
