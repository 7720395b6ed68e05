/*
 * Supplies the OrderDetailsView binding. Each get call takes an OrderDetailsViewModel from its
 * provider and hands it to OrderDetailsModule.provideOrderDetailsViewModel.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.orderdetails.view.OrderDetailsView;
import com.obvador.app.platform.orderdetails.view.OrderDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesAdapterFactory implements Factory<OrderDetailsView> {
    private final OrderDetailsModule module;

    /**
     * Source of the view model argument, read once per get call.
     */
    private final Provider<OrderDetailsViewModel> providerProvider;


    public ProvidesAdapterFactory(OrderDetailsModule module,
                                  Provider<OrderDetailsViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;

    }

    /**
     * Same as calling the constructor.
     */
    public static ProvidesAdapterFactory create(OrderDetailsModule module, Provider<OrderDetailsViewModel> provider) {
        return new ProvidesAdapterFactory(module, provider);
    }


    /**
     * Being static, it can be called with a module and view model directly, without a factory or
     * provider. A null result ends in NullPointerException with the given message.
     */
    public static OrderDetailsView proxyProvideAdapter(OrderDetailsModule instance,
                                                       OrderDetailsViewModel order) {
        return Preconditions.checkNotNull(instance.provideOrderDetailsViewModel(order), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderDetailsView get() {
        return proxyProvideAdapter(module, providerProvider.get());
    }
}
