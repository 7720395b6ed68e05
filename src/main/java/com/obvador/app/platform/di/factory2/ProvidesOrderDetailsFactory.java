/*
 * Provides the Order binding: get pulls an OrderDetailsActivity from its provider and passes it to
 * OrderDetailsModule.provideOrderDetailsRouter.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesOrderDetailsFactory implements Factory<Order> {
    private final OrderDetailsModule module;
    /**
     * Holds the constructor's provider argument, read once per get call to obtain the activity.
     */
    private final Provider<OrderDetailsActivity> updateDetailsActivityProvider;

    public ProvidesOrderDetailsFactory(OrderDetailsModule module,
                                       Provider<OrderDetailsActivity> provider) {
        this.module = module;
        this.updateDetailsActivityProvider = provider;
    }

    public static ProvidesOrderDetailsFactory create(OrderDetailsModule module, Provider<OrderDetailsActivity> provider) {
        return new ProvidesOrderDetailsFactory(module, provider);
    }

    public static Order proxyProvideOrderDetails(OrderDetailsModule instance,
                                                 OrderDetailsActivity order) {
        // The activity is passed through as is. A null Order from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideOrderDetailsRouter(order), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Order get() {
        // No result is cached, so each call repeats the provider lookup and the module call.
        return proxyProvideOrderDetails(module, updateDetailsActivityProvider.get());
    }
}
