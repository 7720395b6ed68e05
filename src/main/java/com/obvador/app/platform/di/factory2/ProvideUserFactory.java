/*
 * Supplies a BadgeService from LookbookModule.provideUserStore; get() delegates to the static
 * provideUser with the module stored at construction.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.BadgeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideUserFactory implements Factory<BadgeService> {
  private final LookbookModule module;

  public ProvideUserFactory(LookbookModule paramLookbookModule) {
    this.module = paramLookbookModule;
  }

  public static ProvideUserFactory create(LookbookModule paramLookbookModule) {
    return new ProvideUserFactory(paramLookbookModule);
  }

  /**
   * checkNotNull returns the service, or throws a NullPointerException with this message if the
   * module returns null.
   */
  public static BadgeService provideUser(LookbookModule paramLookbookModule) {
    return Preconditions.checkNotNull((paramLookbookModule.provideUserStore()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BadgeService get() {
    return provideUser(this.module);
  }
}
