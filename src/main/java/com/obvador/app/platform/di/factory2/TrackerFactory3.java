/*
 * Supplies a ResultListener by calling provideInitialSetUpUseCase on the SplashModule held since
 * construction, once for every get() call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.sync.ResultListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Defines the TrackerFactory3 class.
 *
 */
public final class TrackerFactory3 implements Factory<ResultListener> {
  private final SplashModule module;

  /**
   * Constructor.
   *
   * @param module SplashModule
   */
  public TrackerFactory3(
      SplashModule module) {
    this.module = module;
  }

  /**
   * Same effect as the constructor.
   */
  public static TrackerFactory3 create(SplashModule module) {
    return new TrackerFactory3(module);
  }

  public static ResultListener provideTracker(SplashModule instance) {
    // A null ResultListener throws NullPointerException with this message. Other values pass
    // through unchanged.
    return Preconditions.checkNotNull(instance.provideInitialSetUpUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public ResultListener get() {
    return provideTracker(module);
  }
}
