/*
 * Supplies a String by calling getSourcePlp on the ProductListModule given at construction, once
 * for each get() call.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Defines the VersionNameFactory class.
 *
 */
public final class VersionNameFactory implements Factory<String> {
  private final ProductListModule module;

  /**
   * Constructor.
   *
   * @param module ProductListModule
   */
  public VersionNameFactory(
      ProductListModule module) {
    this.module = module;
  }

  public static VersionNameFactory create(ProductListModule module) {
    return new VersionNameFactory(module);
  }

  public static String provideVersionName(ProductListModule instance) {
    // A null String throws NullPointerException with this message, so injected values of this
    // binding are never null.
    return Preconditions.checkNotNull(instance.getSourcePlp(),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public String get() {
    return provideVersionName(module);
  }
}
