/*
 * Supplies a CheckoutUseCase by calling provideCheckoutUseCase on the OrderHistoryModule given at
 * construction, each time get() runs.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.CheckoutUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Defines the ShippingFactory class.
 *
 */
public final class ShippingFactory implements Factory<CheckoutUseCase> {
  /**
   * Set once and read by every get(). The class has no other state.
   */
  private final OrderHistoryModule module;

  /**
   * Constructor.
   *
   * @param module OrderHistoryModule
   */
  public ShippingFactory(
      OrderHistoryModule module) {
    this.module = module;
  }

  /**
   * Same effect as the constructor, and the module is not called here.
   */
  public static ShippingFactory create(OrderHistoryModule module) {
    return new ShippingFactory(module);
  }

  public static CheckoutUseCase provideShipping(OrderHistoryModule instance) {
    // A null CheckoutUseCase throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCheckoutUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public CheckoutUseCase get() {
    return provideShipping(module);
  }
}
