/*
 * Exposes ProductListModule.provideWishlistStore as a Factory of ListingTracker. Each get() calls
 * the module again and rejects null.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.x.analytics.ListingTracker;

/**
 * Supplies ListingTracker from provideWishlistStore on ProductListModule, with no other inputs.
 */
public final class LocaleFactory implements dagger.internal.Factory<ListingTracker> {
  private final ProductListModule module;

  public LocaleFactory(ProductListModule productListComponent) {
    this.module = productListComponent;
  }

  public static LocaleFactory create(ProductListModule productListComponent) {
    return new LocaleFactory(productListComponent);
  }

  public static ListingTracker getStringProvider(ProductListModule productListComponent) {
    // checkNotNull turns a null ListingTracker into a NullPointerException carrying this message,
    // so get() never returns null.
    return dagger.internal.Preconditions.checkNotNull(productListComponent.provideWishlistStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListingTracker get() {
    return LocaleFactory.getStringProvider(this.module);
  }
}
