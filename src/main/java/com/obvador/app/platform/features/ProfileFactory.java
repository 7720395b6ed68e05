/*
 * Dagger factory that builds a FeatureFlagReader from a FeatureConfigRepository provider. create
 * stores the provider, and each get resolves it and returns a new reader.
 */
package com.obvador.app.platform.features;

import com.obvador.app.platform.data.service.FeatureConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFactory implements Factory<FeatureFlagReader> {
  private final Provider<FeatureConfigRepository> repositoryProvider;

  public ProfileFactory(Provider<FeatureConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureFlagReader get() {
    // No reader is cached, so two get calls give two separate readers.
    return new FeatureFlagReader(repositoryProvider.get());
  }

  public static ProfileFactory create(Provider<FeatureConfigRepository> repositoryProvider) {
    return new ProfileFactory(repositoryProvider);
  }
}
