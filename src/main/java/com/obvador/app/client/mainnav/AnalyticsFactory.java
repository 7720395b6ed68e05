/*
 * Supplies WishlistFactory from MainNavigationModule.newTracker through the Factory interface.
 * Each get() calls the module again and rejects null.
 */
package com.obvador.app.client.mainnav;

import app.wishlist.ui.WishlistFactory;

public final class AnalyticsFactory implements dagger.internal.Factory<WishlistFactory> {
  private final MainNavigationModule module;

  public AnalyticsFactory(MainNavigationModule mainNavigationModule) {
    this.module = mainNavigationModule;
  }

  public static AnalyticsFactory create(MainNavigationModule mainNavigationModule) {
    return new AnalyticsFactory(mainNavigationModule);
  }

  public static WishlistFactory newTracker(MainNavigationModule mainNavigationModule) {
    // Throws NullPointerException with this message if newTracker returns null.
    return dagger.internal.Preconditions.checkNotNull(mainNavigationModule.newTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishlistFactory get() {
    return AnalyticsFactory.newTracker(this.module);
  }
}
