/*
 * Dagger factory that builds a FeatureToggleChecker around a FeatureConfigRepository taken from
 * its single provider. create stores the provider, and get constructs a new checker on every call.
 */
package com.obvador.app.platform.features;

import com.obvador.app.platform.data.service.FeatureConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileClientFactory implements Factory<FeatureToggleChecker> {
  private final Provider<FeatureConfigRepository> repositoryProvider;

  public ProfileClientFactory(Provider<FeatureConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureToggleChecker get() {
    // The repository is resolved here, when get runs, not when the factory is created.
    return new FeatureToggleChecker(repositoryProvider.get());
  }

  public static ProfileClientFactory create(
      Provider<FeatureConfigRepository> repositoryProvider) {
    return new ProfileClientFactory(repositoryProvider);
  }
}
