/*
 * Fetches the OrderDetailsView from its provider on every get() and returns the module's result
 * only after a non-null check. Injection therefore fails with a NullPointerException rather than
 * passing null on. The static create and provideOrderDetail methods let a component build the
 * factory, or call the module directly with a view it already has.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.orderdetails.view.OrderDetailsViewModel;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsView;
import com.obvador.app.platform.views.ViewComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Supplies ViewComponent<OrderDetailsViewModel> by passing an OrderDetailsView to
 * OrderDetailsModule.provideOrderDetailsBinder.
 */
public final class OrderDetailFactory implements Factory<ViewComponent<OrderDetailsViewModel>> {

    private final OrderDetailsModule module;

    /**
     * The provider of the view given to the module. Its scope decides whether consecutive get()
     * calls see the same view.
     */
    private final Provider<OrderDetailsView> viewProvider;

    public OrderDetailFactory(OrderDetailsModule module, Provider<OrderDetailsView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static OrderDetailFactory create(OrderDetailsModule module, Provider<OrderDetailsView> viewProvider) {
        return new OrderDetailFactory(module, viewProvider);
    }

    public static ViewComponent<OrderDetailsViewModel> provideOrderDetail(OrderDetailsModule instance, OrderDetailsView orderDetailsView) {
        return checkNotNull(instance.provideOrderDetailsBinder(orderDetailsView), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewComponent<OrderDetailsViewModel> get() {
        return provideOrderDetail(module, viewProvider.get());
    }
}
