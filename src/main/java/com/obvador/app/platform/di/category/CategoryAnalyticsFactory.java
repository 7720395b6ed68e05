/*
 * Supplies a UriLinkResolver from CategoryModule.getCategoryFilterRepository, with the module as
 * its only input. get() delegates to the static provide, so both paths share one null check.
 */
package com.obvador.app.platform.di.category;

import app.deeplink.resolver2.UriLinkResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryAnalyticsFactory implements Factory<UriLinkResolver> {
  private final CategoryModule categoryModule;

  public CategoryAnalyticsFactory(CategoryModule categoryModule) {
    this.categoryModule = categoryModule;
  }

  @Override
  public UriLinkResolver get() {
    return provide(categoryModule);
  }

  public static CategoryAnalyticsFactory create(CategoryModule categoryModule) {
    return new CategoryAnalyticsFactory(categoryModule);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static UriLinkResolver provide(CategoryModule categoryModule) {
    return Preconditions.checkNotNull(categoryModule.getCategoryFilterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
