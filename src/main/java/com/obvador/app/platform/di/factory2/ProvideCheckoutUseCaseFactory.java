/*
 * Supplies a CheckoutUseCase from OrderDetailsModule.provideOrderDetailsService, which needs no
 * inputs. get and the static provideCheckoutUseCase both forward to that method and turn a null
 * result into a NullPointerException carrying the shown message.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.CheckoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCheckoutUseCaseFactory implements Factory<CheckoutUseCase> {
  private final OrderDetailsModule module;

  public ProvideCheckoutUseCaseFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public CheckoutUseCase get() {
    return Preconditions.checkNotNull(
        module.provideOrderDetailsService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Thin wrapper over the constructor with no checks of its own.
   */
  public static ProvideCheckoutUseCaseFactory create(OrderDetailsModule module) {
    return new ProvideCheckoutUseCaseFactory(module);
  }

  public static CheckoutUseCase provideCheckoutUseCase(OrderDetailsModule module) {
    return Preconditions.checkNotNull(
        module.provideOrderDetailsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
