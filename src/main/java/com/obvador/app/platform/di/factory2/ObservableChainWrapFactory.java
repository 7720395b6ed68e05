/*
 * Completes the Order list wiring: a ViewHolderFactory<Order> goes into
 * OrderHistoryModule.createFactoryListAdapter, and the resulting FactoryListAdapter<Order> is the
 * bound value. The static provideWrappedObservable also serves callers that already hold a
 * ViewHolderFactory, and it carries the null check, so both paths behave the same.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.data.content.Order;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the Order ViewHolderFactory in a FactoryListAdapter through
 * module.createFactoryListAdapter. Every get() resolves the ViewHolderFactory and calls the
 * module again.
 */
public final class ObservableChainWrapFactory implements Factory<FactoryListAdapter<Order>> {
    private final OrderHistoryModule module;
    private final Provider<ViewHolderFactory<Order>> sourceProvider;

    public ObservableChainWrapFactory(OrderHistoryModule module, Provider<ViewHolderFactory<Order>> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Only forwards to the constructor and does not check its arguments.
     */
    public static ObservableChainWrapFactory create(OrderHistoryModule module, Provider<ViewHolderFactory<Order>> sourceProvider) {
        return new ObservableChainWrapFactory(module, sourceProvider);
    }

    public static FactoryListAdapter<Order> provideWrappedObservable(OrderHistoryModule module, ViewHolderFactory<Order> sourceProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.createFactoryListAdapter(sourceProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FactoryListAdapter<Order> get() {
        return provideWrappedObservable(module, sourceProvider.get());
    }
}
