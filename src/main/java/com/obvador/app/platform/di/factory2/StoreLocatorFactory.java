package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.UserIdSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserIdSource from ToolbarModule.provideUrlResolver, with no further dependencies.
 */
public final class StoreLocatorFactory implements Factory<UserIdSource> {
  private final ToolbarModule module;

  public StoreLocatorFactory(ToolbarModule module) {
    this.module = module;
  }

  @Override
  public UserIdSource get() {
    return provideStoreLocator(module);
  }

  public static StoreLocatorFactory create(ToolbarModule module) {
    return new StoreLocatorFactory(module);
  }

  public static UserIdSource provideStoreLocator(ToolbarModule instance) {
    // This runs on every get, and a null result fails here.
    return Preconditions.checkNotNull(instance.provideUrlResolver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
