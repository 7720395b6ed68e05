/*
 * Supplies an ApiDao from ProductListModule.provideLocationStore, which takes no arguments. get
 * and the static provideApiDao both call it and throw NullPointerException with the shown message
 * when it returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.ApiDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ApiDao. ProductListModule.provideLocationStore supplies it without further
 * dependencies.
 */
public final class ProvideApiDaoFactory implements Factory<ApiDao> {
  private final ProductListModule module;

  /**
   * Only stores the module; nothing is built until get is called.
   */
  public ProvideApiDaoFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public ApiDao get() {
    return Preconditions.checkNotNull(
        module.provideLocationStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideApiDaoFactory create(ProductListModule module) {
    return new ProvideApiDaoFactory(module);
  }

  public static ApiDao provideApiDao(ProductListModule module) {
    return Preconditions.checkNotNull(
        module.provideLocationStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
