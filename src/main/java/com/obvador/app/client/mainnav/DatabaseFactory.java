/*
 * Builds a GetWishlistCountUseCase from a Context, a RecommendationRepository and an
 * OnboardingStorage through MainNavigationModule.wishListRepository. On each get(), all three
 * providers are queried, and the values go with the module to the static wishListRepository, which
 * rejects a null result.
 */
package com.obvador.app.client.mainnav;

import android.content.Context;

import app.recommendations.repository.RecommendationRepository;
import app.wishlist.usecase.GetWishlistCountUseCase;
import com.obvador.app.platform.sync.OnboardingStorage;

import javax.inject.Provider;

public final class DatabaseFactory implements dagger.internal.Factory<GetWishlistCountUseCase> {
  private final MainNavigationModule module;

  /**
   * This provider and the two below are read only in get(), so none of the three inputs is needed
   * at construction time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public DatabaseFactory(MainNavigationModule mainNavigationModule, Provider<Context> contextProvider, Provider<RecommendationRepository> recommendationRepositoryProvider, Provider<OnboardingStorage> onboardingStorageProvider) {
    this.module = mainNavigationModule;
    this.contextProvider = contextProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static DatabaseFactory create(MainNavigationModule mainNavigationModule, Provider<Context> contextProvider, Provider<RecommendationRepository> recommendationRepositoryProvider, Provider<OnboardingStorage> onboardingStorageProvider) {
    return new DatabaseFactory(mainNavigationModule, contextProvider, recommendationRepositoryProvider, onboardingStorageProvider);
  }

  public static GetWishlistCountUseCase wishListRepository(MainNavigationModule mainNavigationModule, Context context, RecommendationRepository recommendationRepository, OnboardingStorage onboardingStorage) {
    // Throws NullPointerException with this message if the module returns null for these inputs.
    return dagger.internal.Preconditions.checkNotNull(mainNavigationModule.wishListRepository(context, recommendationRepository, onboardingStorage), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GetWishlistCountUseCase get() {
    // Java evaluates the arguments left to right, so the Context provider is queried first, then
    // the repository and then the onboarding storage, each exactly once per get().
    return DatabaseFactory.wishListRepository(this.module, this.contextProvider.get(), this.recommendationRepositoryProvider.get(), this.onboardingStorageProvider.get());
  }
}
