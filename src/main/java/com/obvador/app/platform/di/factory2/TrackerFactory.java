/*
 * Dagger factory that produces an ItemViewModelFactory of ContentItem by passing an
 * OrderDetailsFactory, fetched from its provider on each get(), to
 * OrderDetailsModule.provideOrderItemViewModelFactory. Nothing is cached.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.content.ContentItem;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.config.OrderDetailsFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerFactory implements Factory<ItemViewModelFactory<ContentItem>> {

    private final OrderDetailsModule module;

    private final Provider<OrderDetailsFactory> provider;


    public TrackerFactory(OrderDetailsModule module, Provider<OrderDetailsFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TrackerFactory create(OrderDetailsModule module, Provider<OrderDetailsFactory> provider) {
        return new TrackerFactory(module, provider);
    }


    /**
     * Static route for a caller holding the OrderDetailsFactory; a null from the module is turned
     * into NullPointerException with the message below.
     */
    public static ItemViewModelFactory<ContentItem> proxyProvideTracker(OrderDetailsModule instance, OrderDetailsFactory provider) {

        return Preconditions.checkNotNull(instance.provideOrderItemViewModelFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public  ItemViewModelFactory<ContentItem> get() {
        // The provider is read before the module is called, so its failures surface first.
        return proxyProvideTracker(module, provider.get());
    }
}
