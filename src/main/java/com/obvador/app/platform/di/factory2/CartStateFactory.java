/*
 * Supplies a ViewHolderFactory of Order by asking stateProvider for an ItemViewModelFactory of
 * Order and handing it to OrderHistoryModule.createViewHolderFactory. Each get() runs the steps in
 * a fixed order: first the provider lookup, then the module call, then the null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the CartStateFactory class.
 *
 */
public final class CartStateFactory implements Factory<ViewHolderFactory<Order>> {
  private final OrderHistoryModule module;
  /**
   * Queried on every get(). This class caches nothing, so any sharing of the ItemViewModelFactory
   * is up to this provider.
   */
  private final Provider<ItemViewModelFactory<Order>> stateProvider;

  /**
   * Constructor.
   *
   * @param module OrderHistoryModule
   * @param stateProvider ItemViewModelFactory of Order
   */
  public CartStateFactory(
      OrderHistoryModule module,
      Provider<ItemViewModelFactory<Order>> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  /**
   * Equivalent to the constructor. Both simply store the module and the provider without calling
   * either.
   */
  public static CartStateFactory create(
      OrderHistoryModule module,
      Provider<ItemViewModelFactory<Order>> stateProvider) {
    return new CartStateFactory(module, stateProvider);
  }

  /**
   * The ItemViewModelFactory of Order is handed to createViewHolderFactory. A null view holder
   * factory throws NullPointerException.
   */
  public static ViewHolderFactory<Order> provideCartState(OrderHistoryModule instance,
                                            ItemViewModelFactory<Order> state) {
    return Preconditions.checkNotNull(instance.createViewHolderFactory(state),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public ViewHolderFactory<Order> get() {
    return provideCartState(module, stateProvider.get());
  }
}
