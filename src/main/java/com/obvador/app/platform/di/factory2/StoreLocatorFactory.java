/*
 * get() and the static provideStoreLocator share one path, so code holding an ActivityModule can
 * obtain the UserIdSource without creating the factory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.UserIdSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserIdSource from ActivityModule.provideUrlResolver, with no further dependencies.
 */
public final class StoreLocatorFactory implements Factory<UserIdSource> {
  private final ActivityModule module;

  public StoreLocatorFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public UserIdSource get() {
    return provideStoreLocator(module);
  }

  public static StoreLocatorFactory create(ActivityModule module) {
    return new StoreLocatorFactory(module);
  }

  public static UserIdSource provideStoreLocator(ActivityModule instance) {
    // A null from provideUrlResolver is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideUrlResolver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
