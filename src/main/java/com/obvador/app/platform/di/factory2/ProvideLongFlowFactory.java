package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import f.a.l;

/**
 * Dagger factory for l of Integer, supplied by MainModule.observeStoryItemSelect.
 */
public final class ProvideLongFlowFactory implements Factory<l<Integer>> {
  private final MainModule module;

  public ProvideLongFlowFactory(MainModule module) {
    this.module = module;
  }

  /**
   * Each request makes a new call to the module. A null throws NullPointerException.
   */
  @Override
  public l<Integer> get() {
    return Preconditions.checkNotNull(
        module.observeStoryItemSelect(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideLongFlowFactory create(MainModule module) {
    return new ProvideLongFlowFactory(module);
  }

  /**
   * Static form with the same check.
   */
  public static l<Integer> provideLongFlow(MainModule module) {
    return Preconditions.checkNotNull(
        module.observeStoryItemSelect(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
