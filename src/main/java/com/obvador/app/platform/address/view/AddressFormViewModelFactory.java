package com.obvador.app.platform.address.view;

import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.TrimmingStringFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binder for AddressFormViewModel automatic injection.
 */
public final class AddressFormViewModelFactory implements Factory<AddressFormViewModel> {

    /**
     * Each provider feeds the constructor argument of the same position in get().
     */
    private final Provider<StateSelector> stateSelectorProvider;

    private final Provider<CountryPickerView2> subViewModelProvider;

    private final Provider<TrimmingStringFormatter> formatterProvider;

    private final Provider<CleanStringFormatter> encoderProvider;

    /**
     * C'tor.
     *
     * @param stateSelectorProvider state form provider
     * @param subViewModelProvider country picker provider
     * @param formatterProvider formatter provider
     * @param encoderProvider encoder provider
     */
    public AddressFormViewModelFactory(Provider<StateSelector> stateSelectorProvider,
                                       Provider<CountryPickerView2> subViewModelProvider,
                                       Provider<TrimmingStringFormatter> formatterProvider,
                                       Provider<CleanStringFormatter> encoderProvider) {
        // Providers are only stored here; nothing is resolved until get() runs.
        this.stateSelectorProvider = stateSelectorProvider;
        this.subViewModelProvider = subViewModelProvider;
        this.formatterProvider = formatterProvider;
        this.encoderProvider = encoderProvider;
    }

    /**
     * Creates a new factory with given dependency.
     *
     * @param stateSelectorProvider state form provider
     * @param subViewModelProvider country picker provider
     * @param formatterProvider formatter provider
     * @param encoderProvider encoder provider
     * @return the created factory
     */
    public static AddressFormViewModelFactory create(Provider<StateSelector> stateSelectorProvider,
                                                     Provider<CountryPickerView2> subViewModelProvider,
                                                     Provider<TrimmingStringFormatter> formatterProvider,
                                                     Provider<CleanStringFormatter> encoderProvider) {
        return new AddressFormViewModelFactory(stateSelectorProvider, subViewModelProvider, formatterProvider,
            encoderProvider);
    }

    @Override
    public AddressFormViewModel get() {
        // Builds a new form view model on every call. Its state selector and country picker come
        // fresh from their providers each time, unless those providers share instances.
        return new AddressFormViewModel(this.stateSelectorProvider.get(), this.subViewModelProvider.get(),
            this.formatterProvider.get(), this.encoderProvider.get());
    }

}
