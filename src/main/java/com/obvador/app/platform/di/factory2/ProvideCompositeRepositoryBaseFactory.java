/*
 * Supplies a CompositeRepositoryBase by calling MainModule.provideCategoryStore, which takes no
 * arguments. get and the static provideCompositeRepositoryBase both forward to it and throw
 * NullPointerException with the shown message if it returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.CompositeRepositoryBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCompositeRepositoryBaseFactory implements Factory<CompositeRepositoryBase> {
  /**
   * The factory's only state; it is kept for the factory's lifetime and read on every get.
   */
  private final MainModule module;

  public ProvideCompositeRepositoryBaseFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public CompositeRepositoryBase get() {
    return Preconditions.checkNotNull(
        module.provideCategoryStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideCompositeRepositoryBaseFactory create(MainModule module) {
    return new ProvideCompositeRepositoryBaseFactory(module);
  }

  public static CompositeRepositoryBase provideCompositeRepositoryBase(MainModule module) {
    return Preconditions.checkNotNull(
        module.provideCategoryStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
