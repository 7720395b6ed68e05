package com.obvador.app.platform.address.view;

import com.obvador.app.platform.data.service.ResourceProviderService;
import com.obvador.app.platform.resources.LoaderService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binder for CountryPickerPresenter automatic injection.
 */
public final class AddressSelectionViewModelFactory implements Factory<CountryPickerPresenter> {

    /**
     * Despite this class's name, both providers feed a CountryPickerPresenter.
     */
    private final Provider<LoaderService> resourcesProvider;

    private final Provider<ResourceProviderService> repositoryProvider;

    /**
     * C'tor.
     *
     * @param resourcesProvider      resources provider
     * @param repositoryProvider the platform service
     */
    public AddressSelectionViewModelFactory(Provider<LoaderService> resourcesProvider,
                                            Provider<ResourceProviderService> repositoryProvider) {
        this.resourcesProvider = resourcesProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Creates a new factory with given dependency.
     *
     * @param resourcesProvider      resources provider
     * @param repositoryProvider the platform service
     * @return the created factory
     */
    public static AddressSelectionViewModelFactory create(Provider<LoaderService> resourcesProvider,
                                                          Provider<ResourceProviderService> repositoryProvider) {
        return new AddressSelectionViewModelFactory(resourcesProvider, repositoryProvider);
    }


    @Override
    public CountryPickerPresenter get() {
        // A new presenter on every call. The argument order follows the presenter's constructor:
        // loader service first, then resource provider service.
        return new CountryPickerPresenter(this.resourcesProvider.get(), this.repositoryProvider.get());
    }

}
