package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.x.analytics.ListingTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ListingTracker with no provider dependencies. The value comes from
 * ConfigModule.provideWishlistStore.
 */
public final class ProvideListingTrackerFactory implements Factory<ListingTracker> {
  private final ConfigModule module;

  public ProvideListingTrackerFactory(ConfigModule module) {
    this.module = module;
  }

  /**
   * A null return throws NullPointerException with the message below.
   */
  @Override
  public ListingTracker get() {
    return Preconditions.checkNotNull(
        module.provideWishlistStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideListingTrackerFactory create(ConfigModule module) {
    return new ProvideListingTrackerFactory(module);
  }

  /**
   * Static form with the same check.
   */
  public static ListingTracker provideListingTracker(ConfigModule module) {
    return Preconditions.checkNotNull(
        module.provideWishlistStore(),"Cannot return null from a non-@Nullable @Provides method");
  }
}
