/*
 * Static setters for the four injected fields of OrderHistoryActivity. Each stores its argument as
 * given with no null check, and since they share no state they may be called in any order.
 */
package com.obvador.app.platform.presentation.order.history.view;

import com.obvador.app.platform.data.service.CheckoutUseCase;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter;
import com.obvador.app.platform.resources.ResourceReader;

/**
 * Sets the injected members of {@link OrderHistoryActivity}.
 */
public final class OrderHistoryInjector {

    /**
     * Writes adapter, the list adapter that the activity fills through replaceItems.
     */
    public static void injectOrders(OrderHistoryActivity target, FactoryListAdapter<Order> repository) {
        target.adapter = repository;
    }

    public static void injectPreferences(OrderHistoryActivity target, ScreenCallbacks preferences) {
        target.preferences = preferences;
    }

    /**
     * Writes checkoutUseCase. The activity's onCreate calls getOrders() on it, so it must be set
     * before onCreate runs.
     */
    public static void injectUserRepository(OrderHistoryActivity target, CheckoutUseCase checkoutUseCase) {
        target.checkoutUseCase = checkoutUseCase;
    }

    public static void injectLocaleStore(OrderHistoryActivity target, ResourceReader repository) {
        target.repository = repository;

    }
}
