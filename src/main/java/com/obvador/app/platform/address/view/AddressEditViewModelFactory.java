/*
 * Dagger factory that builds a new AddressEditViewModel on each get call by reading one value from
 * every stored provider. The static create method and the constructor do the same thing, and
 * neither calls any provider, so nothing is built until get runs. Arguments reach the view model
 * by position, which is why some field names do not match the types they carry.
 */
package com.obvador.app.platform.address.view;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.address.mapping.AddressUpdater;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.SettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binder for AddressEditViewModel automatic injection.
 */
public final class AddressEditViewModelFactory implements Factory<AddressEditViewModel> {

    /**
     * Supplies the form that the view model fills in attach and validates on save.
     */
    private final Provider<AddressFormView> addressFormProvider;

    /**
     * Supplies the existing address that is edited, saved over or deleted.
     */
    private final Provider<Address> addressProvider;

    /**
     * Supplies the service that performs saveAddress and deleteAddress.
     */
    private final Provider<PlatformService> repositoryProvider;

    /**
     * Supplies the navigator used to hide progress after a successful request.
     */
    private final Provider<ScreenCallbacks> navigatorProvider;

    /**
     * Supplies the AddressUpdater that merges form values into the existing address before saving.
     */
    private final Provider<AddressUpdater> useCaseProvider;

    /**
     * Despite its name, supplies the AddressValidator; it is passed in the validator position of
     * the view model constructor.
     */
    private final Provider<AddressValidator> addressSourceProvider;

    /**
     * Supplies the AddressBookActions tracker that records successful saves and deletes.
     */
    private final Provider<AddressBookActions> dataProvider;

    /**
     * Supplies the street formatter that attach uses for the stored value.
     */
    private final Provider<CleanStringFormatter> formatterProvider;

    /**
     * Supplies the formatter that attach uses for the city value.
     */
    private final Provider<TrimmingStringFormatter> stateFormatterProvider;

    /**
     * Supplies the settings whose token is sent with each tracked action.
     */
    private final Provider<SettingsProvider> resourcesProvider;

    /**
     * Supplies the action name recorded on a successful save; the view model receives it under the
     * addressBookAction name.
     */
    private final Provider<String> actionNameProvider;

    /**
     * C'tor.
     *
     * @param addressFormProvider address provider
     * @param addressProvider     shipping address provider
     * @param repositoryProvider      shipping service provider
     * @param navigatorProvider       provider
     * @param useCaseProvider  save factory
     * @param addressSourceProvider      validator provider
     * @param dataProvider        provider
     * @param formatterProvider     provider
     * @param stateFormatterProvider state provider
     * @param resourcesProvider      resources provider
     * @param actionNameProvider     action provider
     */
    public AddressEditViewModelFactory(Provider<AddressFormView> addressFormProvider,
                                       Provider<Address> addressProvider, Provider<PlatformService> repositoryProvider,
                                       Provider<ScreenCallbacks> navigatorProvider,
                                       Provider<AddressUpdater> useCaseProvider,
                                       Provider<AddressValidator> addressSourceProvider,
                                       Provider<AddressBookActions> dataProvider,
                                       Provider<CleanStringFormatter> formatterProvider,
                                       Provider<TrimmingStringFormatter> stateFormatterProvider,
                                       Provider<SettingsProvider> resourcesProvider,
                                       Provider<String> actionNameProvider) {
        this.addressFormProvider = addressFormProvider;
        this.addressProvider = addressProvider;
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.useCaseProvider = useCaseProvider;
        this.addressSourceProvider = addressSourceProvider;
        this.dataProvider = dataProvider;
        this.formatterProvider = formatterProvider;
        this.stateFormatterProvider = stateFormatterProvider;
        this.resourcesProvider = resourcesProvider;
        this.actionNameProvider = actionNameProvider;
    }

    /**
     * Creates a new factory with given dependency.
     *
     * @param addressFormProvider address provider
     * @param addressProvider     shipping address provider
     * @param repositoryProvider      shipping service provider
     * @param navigatorProvider       provider
     * @param useCaseProvider  save factory
     * @param addressSourceProvider      validator provider
     * @param dataProvider        provider
     * @param formatterProvider     provider
     * @param stateFormatterProvider state provider
     * @param resourcesProvider      resources provider
     * @param actionNameProvider     action provider
     * @return the created factory
     */
    public static AddressEditViewModelFactory create(Provider<AddressFormView> addressFormProvider,
                                                     Provider<Address> addressProvider,
                                                     Provider<PlatformService> repositoryProvider,
                                                     Provider<ScreenCallbacks> navigatorProvider,
                                                     Provider<AddressUpdater> useCaseProvider,
                                                     Provider<AddressValidator> addressSourceProvider,
                                                     Provider<AddressBookActions> dataProvider,
                                                     Provider<CleanStringFormatter> formatterProvider,
                                                     Provider<TrimmingStringFormatter> stateFormatterProvider,
                                                     Provider<SettingsProvider> resourcesProvider,
                                                     Provider<String> actionNameProvider) {
        // Returns a new factory on every call; the providers are stored, not called.
        return new AddressEditViewModelFactory(addressFormProvider, addressProvider, repositoryProvider,
            navigatorProvider, useCaseProvider, addressSourceProvider, dataProvider, formatterProvider,
            stateFormatterProvider, resourcesProvider, actionNameProvider);
    }

    @Override
    public AddressEditViewModel get() {
        // Every call asks each provider again, so whether two view models share a form, an address
        // or a service depends on how those providers are bound. The argument order follows the
        // view model constructor: form, address, service, navigator, updater, validator, tracker,
        // street formatter, city formatter, settings, action name.
        return new AddressEditViewModel(this.addressFormProvider.get(), this.addressProvider.get(),
            this.repositoryProvider.get(), this.navigatorProvider.get(), this.useCaseProvider.get(),
            this.addressSourceProvider.get(), this.dataProvider.get(), this.formatterProvider.get(),
            this.stateFormatterProvider.get(), this.resourcesProvider.get(), this.actionNameProvider.get());
    }

}
