/*
 * Binds StoreAdapterFactoryImpl to StoreAdapterFactory through StoreModule.provideStoreAdapter,
 * taking the implementation from a provider on each get(). A null result is rejected with a
 * NullPointerException, so injection sites always receive a value.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.store.StoreAdapterFactory;
import com.obvador.app.platform.view.store.StoreAdapterFactoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class StoreFactory implements Factory<StoreAdapterFactory> {

    private final StoreModule module;

    /**
     * The source of the implementation. Its scope, not this class, decides whether get() returns a
     * shared object or a new one.
     */
    private final Provider<StoreAdapterFactoryImpl> factoryProvider;

    public StoreFactory(StoreModule module, Provider<StoreAdapterFactoryImpl> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static StoreFactory create(StoreModule module, Provider<StoreAdapterFactoryImpl> factoryProvider) {
        return new StoreFactory(module, factoryProvider);
    }

    public static StoreAdapterFactory provideStore(StoreModule instance, StoreAdapterFactoryImpl storeAdapterFactoryImpl) {
        // A static path for callers that already hold both an implementation and a module.
        return checkNotNull(instance.provideStoreAdapter(storeAdapterFactoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StoreAdapterFactory get() {
        return provideStore(module, factoryProvider.get());
    }
}
