package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.ResourceProviderService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Defines the AccountFactory class.
 *
 */
public final class AccountFactory implements Factory<ResourceProviderService> {
  private final PlatformModule module;

  /**
   * Constructor.
   *
   * @param module PlatformModule
   */
  public AccountFactory(
      PlatformModule module) {
    this.module = module;
  }

  public static AccountFactory create(PlatformModule module) {
    return new AccountFactory(module);
  }

  /**
   * A null from provideResourceProviderService throws NullPointerException, so ResourceProviderService
   * consumers never receive null.
   */
  public static ResourceProviderService provideAccount(PlatformModule instance) {
    return Preconditions.checkNotNull(instance.provideResourceProviderService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  /**
   * Delegates on every call without caching.
   */
  @Override
  public ResourceProviderService get() {
    return provideAccount(module);
  }
}
