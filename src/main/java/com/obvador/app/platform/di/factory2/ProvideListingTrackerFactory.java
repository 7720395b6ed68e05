/*
 * Returns whatever ProductListModule.provideWishlistStore produces, typed as a ListingTracker, and
 * throws NullPointerException with the shown message when that is null. The instance path through
 * get and the static provideListingTracker differ only in where the module comes from.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.x.analytics.ListingTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ListingTracker with no provider dependencies. The value comes from
 * ProductListModule.provideWishlistStore.
 */
public final class ProvideListingTrackerFactory implements Factory<ListingTracker> {
  private final ProductListModule module;

  public ProvideListingTrackerFactory(ProductListModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every invocation; this factory keeps no cached result.
   */
  @Override
  public ListingTracker get() {
    return Preconditions.checkNotNull(
        module.provideWishlistStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideListingTrackerFactory create(ProductListModule module) {
    return new ProvideListingTrackerFactory(module);
  }

  public static ListingTracker provideListingTracker(ProductListModule module) {
    return Preconditions.checkNotNull(
        module.provideWishlistStore(),"Cannot return null from a non-@Nullable @Provides method");
  }
}
