/*
 * Gives RecommendationRepository objects from MainNavigationModule.wishlistRepository. The module
 * is set once at construction, and each get() calls it again.
 */
package com.obvador.app.client.mainnav;

import app.recommendations.repository.RecommendationRepository;

public final class ConfigRepositoryFactory implements dagger.internal.Factory<RecommendationRepository> {
  private final MainNavigationModule module;

  public ConfigRepositoryFactory(MainNavigationModule mainNavigationModule) {
    this.module = mainNavigationModule;
  }

  public static ConfigRepositoryFactory create(MainNavigationModule mainNavigationModule) {
    return new ConfigRepositoryFactory(mainNavigationModule);
  }

  public static RecommendationRepository wishlistRepository(MainNavigationModule mainNavigationModule) {
    // checkNotNull throws NullPointerException with the given message when wishlistRepository
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(mainNavigationModule.wishlistRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecommendationRepository get() {
    return ConfigRepositoryFactory.wishlistRepository(this.module);
  }
}
