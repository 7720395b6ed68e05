/*
 * Supplies a CheckoutTracker by calling provideCheckoutTracker on the CheckoutV2Module held since
 * construction. Nothing is cached, so each get() repeats the module call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.x.analytics.CheckoutTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Defines the LoggerFactory2 class.
 *
 */
public final class LoggerFactory2 implements Factory<CheckoutTracker> {
  private final CheckoutV2Module module;

  /**
   * Constructor.
   *
   * @param module CheckoutV2Module
   */
  public LoggerFactory2(
      CheckoutV2Module module) {
    this.module = module;
  }

  /**
   * Same effect as the constructor.
   */
  public static LoggerFactory2 create(CheckoutV2Module module) {
    return new LoggerFactory2(module);
  }

  public static CheckoutTracker provideLogger(CheckoutV2Module instance) {
    // A non-null tracker is returned unchanged, and null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCheckoutTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckoutTracker get() {
    return provideLogger(module);
  }
}
