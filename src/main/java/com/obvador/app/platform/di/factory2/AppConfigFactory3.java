/*
 * Supplies a SortMapper by calling provideSearchStore on the ProductListModule passed at
 * construction. Both get() and the static provideAppConfig reach the same call, and the static
 * form needs no factory instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.mapping.SortMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Defines the AppConfigFactory3 class.
 *
 */
public final class AppConfigFactory3 implements Factory<SortMapper> {
  private final ProductListModule module;

  /**
   * Constructor.
   *
   * @param module ProductListModule
   */
  public AppConfigFactory3(
      ProductListModule module) {
    this.module = module;
  }

  public static AppConfigFactory3 create(ProductListModule module) {
    return new AppConfigFactory3(module);
  }

  public static SortMapper provideAppConfig(ProductListModule instance) {
    // Non-null results pass through unchanged, and a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideSearchStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SortMapper get() {
    return provideAppConfig(module);
  }
}
