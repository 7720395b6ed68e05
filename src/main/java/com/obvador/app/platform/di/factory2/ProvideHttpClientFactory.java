/*
 * Supplies a GetWishlistCountUseCase assembled from three dependencies. get() reads a Context, a
 * RecommendationRepository and an OnboardingStorage from their providers, then hands them with the
 * stored BottomNavigationModule to provideHttpClient. provideHttpClient calls
 * provideWishlistCountUseCase and throws a NullPointerException on a null result. The static
 * method lets a caller that already holds the three values skip the providers.
 */
package com.obvador.app.platform.di.factory2;

import android.content.Context;

import app.recommendations.repository.RecommendationRepository;
import app.wishlist.usecase.GetWishlistCountUseCase;

import com.obvador.app.platform.sync.OnboardingStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a GetWishlistCountUseCase from BottomNavigationModule.provideWishlistCountUseCase, which takes a
 * Context, a RecommendationRepository and an OnboardingStorage.
 */
public final class ProvideHttpClientFactory implements Factory<GetWishlistCountUseCase> {
  private final BottomNavigationModule module;

  /**
   * Queried on every get(), first among the three providers.
   */
  private final Provider<Context> contextProvider;

  /**
   * Queried second on every get(), after the Context has been obtained.
   */
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  /**
   * Queried last on every get(), just before the module method is invoked.
   */
  private final Provider<OnboardingStorage> onboardingStorageProvider;

  /**
   * paramAppModule is stored as the BottomNavigationModule that every get() will use.
   */
  public ProvideHttpClientFactory(BottomNavigationModule paramAppModule, Provider<Context> paramContextProvider, Provider<RecommendationRepository> paramRecommendationRepositoryProvider, Provider<OnboardingStorage> paramOnboardingStorageProvider) {
    this.module = paramAppModule;
    this.contextProvider = paramContextProvider;
    this.recommendationRepositoryProvider = paramRecommendationRepositoryProvider;
    this.onboardingStorageProvider = paramOnboardingStorageProvider;
  }

  public static ProvideHttpClientFactory create(BottomNavigationModule paramAppModule, Provider<Context> paramContextProvider, Provider<RecommendationRepository> paramRecommendationRepositoryProvider, Provider<OnboardingStorage> paramOnboardingStorageProvider) {
    return new ProvideHttpClientFactory(paramAppModule, paramContextProvider, paramRecommendationRepositoryProvider, paramOnboardingStorageProvider);
  }

  /**
   * The three values are forwarded in the same order to provideWishlistCountUseCase, and
   * checkNotNull throws with this message if the module returns null.
   */
  public static GetWishlistCountUseCase provideHttpClient(BottomNavigationModule paramAppModule, Context paramContext, RecommendationRepository paramRecommendationRepository, OnboardingStorage paramOnboardingStorage) {
    return Preconditions.checkNotNull((paramAppModule.provideWishlistCountUseCase(paramContext, paramRecommendationRepository, paramOnboardingStorage)), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GetWishlistCountUseCase get() {
    // Arguments are evaluated left to right, so Context, RecommendationRepository and
    // OnboardingStorage are fetched in that order; an exception from any provider prevents the
    // later ones and the module call.
    return provideHttpClient(this.module, this.contextProvider.get(), this.recommendationRepositoryProvider.get(), this.onboardingStorageProvider.get());
  }
}
