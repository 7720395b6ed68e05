/*
 * Supplies an Observable of Integer from MainModule.observeStoryItemSelect, a no-argument method.
 * get and the static provideLongFlow both call it and throw NullPointerException with the shown
 * message if it returns null.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;

public final class ProvideLongFlowFactory implements Factory<Observable<Integer>> {
  private final MainModule module;

  public ProvideLongFlowFactory(MainModule module) {
    this.module = module;
  }

  /**
   * Returns the module's Observable as it is; this factory adds no operators and no caching.
   */
  @Override
  public Observable<Integer> get() {
    return Preconditions.checkNotNull(
        module.observeStoryItemSelect(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideLongFlowFactory create(MainModule module) {
    return new ProvideLongFlowFactory(module);
  }

  public static Observable<Integer> provideLongFlow(MainModule module) {
    return Preconditions.checkNotNull(
        module.observeStoryItemSelect(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
