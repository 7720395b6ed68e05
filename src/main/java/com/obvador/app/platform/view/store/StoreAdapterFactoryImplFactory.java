/*
 * Dagger factory that builds StoreAdapterFactoryImpl from two providers. The providers are only
 * stored at construction; get resolves both on every call and returns a new instance. Whether the
 * dependencies are shared therefore rests on how the providers themselves behave. create is a
 * static shortcut for the constructor.
 */
package com.obvador.app.platform.view.store;

import com.obvador.app.platform.di.singletons.StoreSelectionWriter;
import com.obvador.app.platform.ui.storeview.StoreViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAdapterFactoryImplFactory implements Factory<StoreAdapterFactoryImpl> {
    private final Provider<StoreViewFactory> viewFactoryProvider;

    private final Provider<StoreSelectionWriter> imageLoaderProvider;

    public StoreAdapterFactoryImplFactory(
            Provider<StoreViewFactory> viewFactoryProvider,
            Provider<StoreSelectionWriter> imageLoaderProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static StoreAdapterFactoryImplFactory create(
            Provider<StoreViewFactory> viewFactoryProvider,
            Provider<StoreSelectionWriter> imageLoaderProvider) {
        return new StoreAdapterFactoryImplFactory(viewFactoryProvider, imageLoaderProvider);
    }

    @Override
    public StoreAdapterFactoryImpl get() {
        return new StoreAdapterFactoryImpl(
                viewFactoryProvider.get(),
                imageLoaderProvider.get()
        );
    }
}
