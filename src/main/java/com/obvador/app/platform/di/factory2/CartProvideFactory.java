/*
 * Supplies ItemViewModelFactory<Order> by passing an OrderItemViewModelFactory to
 * OrderHistoryModule.provideItemViewModelFactory. create builds the factory from the module and
 * the provider; get() resolves the argument and routes it through the static provideCart.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.auth.OrderItemViewModelFactory;
import com.obvador.app.platform.data.content.Order;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartProvideFactory implements Factory<ItemViewModelFactory<Order>> {
    private final OrderHistoryModule module;
    private final Provider<OrderItemViewModelFactory> argProvider;

    public CartProvideFactory(OrderHistoryModule module, Provider<OrderItemViewModelFactory> argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static CartProvideFactory create(OrderHistoryModule module, Provider<OrderItemViewModelFactory> argProvider) {
        return new CartProvideFactory(module, argProvider);
    }

    public static ItemViewModelFactory<Order> provideCart(OrderHistoryModule module, OrderItemViewModelFactory argProvider) {
        // A null from the module becomes a NullPointerException with this message rather than
        // being returned.
        return Preconditions.checkNotNull(module.provideItemViewModelFactory(argProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemViewModelFactory<Order> get() {
        // The argument is fetched from argProvider on every call, so the module is invoked once
        // per get().
        return provideCart(module, argProvider.get());
    }
}
