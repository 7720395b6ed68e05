/*
 * Resolves a CountryPickerPresenter from the provider each time get() runs and hands it to the
 * module. The result is returned typed as CountryPickerView2. Apart from the module and the
 * provider, nothing is stored between calls.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.CountryPickerPresenter;
import com.obvador.app.platform.address.view.CountryPickerView2;

import javax.inject.Provider;

/**
 * Binds CountryPickerView2 through AddressBookModule.provideCountryPickerView.
 * AddAddressModule.bindAddressDetails binds the same type for its own graph.
 */
public final class CheckoutFactory2 implements dagger.internal.Factory<CountryPickerView2> {
    private final AddressBookModule module;
    /**
     * Asked on every get(); whether the presenter is shared across calls depends on this provider.
     */
    private final Provider<CountryPickerPresenter> modelProvider;

    public CheckoutFactory2(AddressBookModule addressBookModule, Provider<CountryPickerPresenter> provider) {
        this.module = addressBookModule;
        this.modelProvider = provider;
    }

    public static CheckoutFactory2 create(AddressBookModule addressBookModule, Provider<CountryPickerPresenter> provider) {
        return new CheckoutFactory2(addressBookModule, provider);
    }

    /**
     * Throws NullPointerException if provideCountryPickerView returns null.
     */
    public static CountryPickerView2 provideCheckout(AddressBookModule addressBookModule, CountryPickerPresenter countryPickerPresenter) {
        // A non-null result passes through unchanged, so callers get exactly the object the module
        // returned.
        return dagger.internal.Preconditions.checkNotNull(addressBookModule.provideCountryPickerView(countryPickerPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CountryPickerView2 get() {
        return provideCheckout(this.module, this.modelProvider.get());
    }
}
