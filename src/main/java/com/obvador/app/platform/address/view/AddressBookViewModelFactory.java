package com.obvador.app.platform.address.view;

import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.address.mapping.AddressMapper;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.SettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binder for AddressBookViewModel automatic injection.
 */
public final class AddressBookViewModelFactory implements Factory<AddressBookViewModel> {

    private final Provider<AddressFormView> addressFormProvider;

    private final Provider<PlatformService> repositoryProvider;

    private final Provider<AddressMapper> addressSourceProvider;

    private final Provider<AddressValidator> validatorProvider;

    private final Provider<ScreenCallbacks> navigatorProvider;

    private final Provider<AddressBookActions> trackerProvider;

    private final Provider<SettingsProvider> resourcesProvider;

    /**
     * A plain String provider. Callers of create must pass the one bound to the addressBookAction
     * name, because the type alone cannot tell it apart from other strings.
     */
    private final Provider<String> actionNameProvider;

    /**
     * C'tor.
     *
     * @param addressFormProvider address provider
     * @param repositoryProvider  service provider
     * @param addressSourceProvider address mapper provider
     * @param validatorProvider   validator provider
     * @param navigatorProvider   navigation provider
     * @param trackerProvider     analytics provider
     * @param resourcesProvider   resources provider
     * @param actionNameProvider  action name provider
     */
    public AddressBookViewModelFactory(Provider<AddressFormView> addressFormProvider,
                                       Provider<PlatformService> repositoryProvider,
                                       Provider<AddressMapper> addressSourceProvider,
                                       Provider<AddressValidator> validatorProvider,
                                       Provider<ScreenCallbacks> navigatorProvider,
                                       Provider<AddressBookActions> trackerProvider,
                                       Provider<SettingsProvider> resourcesProvider,
                                       Provider<String> actionNameProvider) {
        // Providers are only stored here; no dependency is resolved until get() runs.
        this.addressFormProvider = addressFormProvider;
        this.repositoryProvider = repositoryProvider;
        this.addressSourceProvider = addressSourceProvider;
        this.validatorProvider = validatorProvider;
        this.navigatorProvider = navigatorProvider;
        this.trackerProvider = trackerProvider;
        this.resourcesProvider = resourcesProvider;
        this.actionNameProvider = actionNameProvider;
    }

    /**
     * Creates a new factory with given dependency.
     *
     * @param addressFormProvider address provider
     * @param repositoryProvider  service provider
     * @param addressSourceProvider address mapper provider
     * @param validatorProvider   validator provider
     * @param navigatorProvider   navigation provider
     * @param trackerProvider     analytics provider
     * @param resourcesProvider   resources provider
     * @param actionNameProvider  action name provider
     * @return the created factory
     */
    public static AddressBookViewModelFactory create(Provider<AddressFormView> addressFormProvider,
                                                     Provider<PlatformService> repositoryProvider,
                                                     Provider<AddressMapper> addressSourceProvider,
                                                     Provider<AddressValidator> validatorProvider,
                                                     Provider<ScreenCallbacks> navigatorProvider,
                                                     Provider<AddressBookActions> trackerProvider,
                                                     Provider<SettingsProvider> resourcesProvider,
                                                     Provider<String> actionNameProvider) {
        // Plain static wrapper over the constructor, with the same argument order.
        return new AddressBookViewModelFactory(addressFormProvider, repositoryProvider, addressSourceProvider,
            validatorProvider, navigatorProvider, trackerProvider, resourcesProvider, actionNameProvider);
    }

    @Override
    public AddressBookViewModel get() {
        // Each call builds a fresh view model and asks every provider once. The order mirrors the
        // constructor exactly, and each position has a distinct type, so a swap would not compile.
        return new AddressBookViewModel(this.addressFormProvider.get(), this.repositoryProvider.get(),
            this.addressSourceProvider.get(), this.validatorProvider.get(), this.navigatorProvider.get(),
            this.trackerProvider.get(), this.resourcesProvider.get(), this.actionNameProvider.get());
    }

}
