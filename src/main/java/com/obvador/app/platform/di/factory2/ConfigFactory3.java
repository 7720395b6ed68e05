/*
 * Dagger factory that turns an ItemViewModelFactory of ContentItem into a ViewHolderFactory of
 * ContentItem through OrderDetailsModule.provideOrderItemAdapter. The item view-model factory is
 * fetched from its provider on each get() and nothing is cached.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.content.ContentItem;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigFactory3 implements Factory<ViewHolderFactory<ContentItem>> {

    private final OrderDetailsModule module;

    private final Provider<ItemViewModelFactory<ContentItem>> provider;


    public ConfigFactory3(OrderDetailsModule module, Provider<ItemViewModelFactory<ContentItem>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigFactory3 create(OrderDetailsModule module, Provider<ItemViewModelFactory<ContentItem>> provider) {
        return new ConfigFactory3(module, provider);
    }


    /**
     * Static form for callers holding the item factory; a null adapter from the module raises
     * NullPointerException with the message below.
     */
    public static ViewHolderFactory<ContentItem> proxyProvideConfig(OrderDetailsModule instance,
                                                                    ItemViewModelFactory<ContentItem> provider) {

        return Preconditions.checkNotNull(instance.provideOrderItemAdapter(provider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public ViewHolderFactory<ContentItem> get() {
        // Each call may yield a new ViewHolderFactory, depending on the module and provider.
        return proxyProvideConfig(module, provider.get());
    }
}
