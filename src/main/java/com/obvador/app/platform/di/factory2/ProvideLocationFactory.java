/*
 * Supplies a CloudConfigStorage taken from ProductListModule.provideProductStore. get() delegates
 * to the static provideLocation with the stored module and keeps no result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLocationFactory implements Factory<CloudConfigStorage> {
  private final ProductListModule module;

  public ProvideLocationFactory(ProductListModule paramProductListModule) {
    this.module = paramProductListModule;
  }

  public static ProvideLocationFactory create(ProductListModule paramProductListModule) {
    return new ProvideLocationFactory(paramProductListModule);
  }

  /**
   * If provideProductStore yields null, checkNotNull throws a NullPointerException with this
   * message instead of returning it.
   */
  public static CloudConfigStorage provideLocation(ProductListModule paramProductListModule) {
    return Preconditions.checkNotNull((paramProductListModule.provideProductStore()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CloudConfigStorage get() {
    return provideLocation(this.module);
  }
}
