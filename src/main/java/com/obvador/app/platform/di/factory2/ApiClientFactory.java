/*
 * Wraps BottomNavigationModule.provideRecommendationRepository behind a Factory, reachable through
 * an instance made by create() or directly through the static provideApiClient; both paths fail
 * with a NullPointerException when the module returns null.
 */
package com.obvador.app.platform.di.factory2;

import app.recommendations.repository.RecommendationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RecommendationRepository held by BottomNavigationModule; each get() asks the module again.
 */
public final class ApiClientFactory implements Factory<RecommendationRepository> {
   /**
    * Fixed at construction; every get() passes this same module to provideApiClient.
    */
   private final BottomNavigationModule module;

  public ApiClientFactory(final BottomNavigationModule pModule) {
    this.module = pModule;
  }

  public static ApiClientFactory create(final BottomNavigationModule pModule) {
    return new ApiClientFactory(pModule);
  }

  public static RecommendationRepository provideApiClient(final BottomNavigationModule pAppModule) {
     return Preconditions.checkNotNull(pAppModule.provideRecommendationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecommendationRepository get() {
    return provideApiClient(module);
  }
}
