package com.obvador.app.platform.address.view;

import com.obvador.app.platform.resources.LoaderService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binder for StateSelectorViewModel automatic injection.
 */
public final class StateSelectorViewModelFactory implements Factory<StateSelectorViewModel> {

    private final Provider<LoaderService> resourcesProvider;

    /**
     * C'tor.
     *
     * @param resourcesProvider service provider
     */
    public StateSelectorViewModelFactory(Provider<LoaderService> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Creates a new factory with given dependency.
     *
     * @param resourcesProvider service provider
     * @return the created factory
     */
    public static StateSelectorViewModelFactory create(Provider<LoaderService> resourcesProvider) {
        return new StateSelectorViewModelFactory(resourcesProvider);
    }

    @Override
    public StateSelectorViewModel get() {
        // A new selector on every call, built around the provider's LoaderService.
        return new StateSelectorViewModel(this.resourcesProvider.get());
    }

}
