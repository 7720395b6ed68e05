/*
 * Supplies a RecentProductsRepository by calling
 * RecentProductsModule.provideRecentProductsSessionStore on every get, and keeps no result of its
 * own. The static provideAccount lets callers reach the module without building a factory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.RecentProductsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountFactory2 implements Factory<RecentProductsRepository> {
  private final RecentProductsModule module;

  public AccountFactory2(RecentProductsModule module) {
    this.module = module;
  }

  public static AccountFactory2 create(RecentProductsModule module) {
    return new AccountFactory2(module);
  }

  public static RecentProductsRepository provideAccount(RecentProductsModule instance) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching injection sites.
    return Preconditions.checkNotNull(instance.provideRecentProductsSessionStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecentProductsRepository get() {
    return provideAccount(module);
  }
}
