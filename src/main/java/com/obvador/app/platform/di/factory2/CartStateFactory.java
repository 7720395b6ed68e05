package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.ui.list.adapter.ListItemFactory;
import com.obvador.app.platform.ui.list.adapter.ListItemViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the CartStateFactory class.
 *
 */
public final class CartStateFactory implements Factory<ListItemViewHolderFactory<Order>> {
  private final OrderHistoryModule module;
  private final Provider<ListItemFactory<Order>> stateProvider;

  /**
   * Constructor.
   *
   * @param module OrderHistoryModule
   * @param stateProvider ListItemFactory of Order
   */
  public CartStateFactory(
      OrderHistoryModule module,
      Provider<ListItemFactory<Order>> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static CartStateFactory create(
      OrderHistoryModule module,
      Provider<ListItemFactory<Order>> stateProvider) {
    return new CartStateFactory(module, stateProvider);
  }

  /**
   * The ListItemFactory of Order is handed to provideCartViewHolderFactory. A null view holder
   * factory throws NullPointerException.
   */
  public static ListItemViewHolderFactory<Order> provideCartState(OrderHistoryModule instance,
                                            ListItemFactory<Order> state) {
    return Preconditions.checkNotNull(instance.provideCartViewHolderFactory(state),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  /**
   * Resolves stateProvider on each call before asking the module, so a failing provider stops the
   * module call. Nothing is cached here.
   */
  @Override
  public ListItemViewHolderFactory<Order> get() {
    return provideCartState(module, stateProvider.get());
  }
}
