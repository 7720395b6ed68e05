/*
 * Builds a new SearchViewModel on every get() call, pulling one CloudConfigStorage and one
 * ScreenCallbacks from the stored providers each time. Nothing is cached here, so whether
 * instances are shared depends entirely on those providers. create is a static shorthand for the
 * constructor with the same two providers.
 */
package com.obvador.app.platform.view.search;

import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import com.obvador.app.platform.navigation.ScreenCallbacks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenterFactory implements Factory<SearchViewModel> {
    private final Provider<CloudConfigStorage> serviceProvider;
    private final Provider<ScreenCallbacks> navigatorProvider;

    public SearchPresenterFactory(Provider<CloudConfigStorage> serviceProvider,
                           Provider<ScreenCallbacks> navigatorProvider) {
        this.serviceProvider = serviceProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public SearchViewModel get() {
        return new SearchViewModel(
            serviceProvider.get(),
            navigatorProvider.get()
        );
    }

    public static SearchPresenterFactory create(Provider<CloudConfigStorage> serviceProvider,
                                         Provider<ScreenCallbacks> navigatorProvider) {
        return new SearchPresenterFactory(serviceProvider, navigatorProvider);
    }
}
