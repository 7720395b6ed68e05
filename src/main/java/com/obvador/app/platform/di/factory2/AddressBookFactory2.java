/*
 * Exposes ProductListModule.provideProductRecycler as a dagger Factory for TextInputStateFactory.
 * get() resolves a TextInputStateFactoryImpl from the provider and passes it, with the module, to
 * the static method. The static method rejects a null result with a NullPointerException. Every
 * get() repeats both steps, so nothing is cached here.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.emptystate.TextInputStateFactory;
import com.obvador.app.platform.emptystate.TextInputStateFactoryImpl;

import javax.inject.Provider;

public final class AddressBookFactory2 implements dagger.internal.Factory<TextInputStateFactory> {
    private final ProductListModule module;
    private final Provider<TextInputStateFactoryImpl> stateProvider;

    public AddressBookFactory2(ProductListModule productListModule, Provider<TextInputStateFactoryImpl> provider) {
        this.module = productListModule;
        this.stateProvider = provider;
    }

    public static AddressBookFactory2 create(ProductListModule productListModule, Provider<TextInputStateFactoryImpl> provider) {
        return new AddressBookFactory2(productListModule, provider);
    }

    /**
     * The concrete impl goes in and comes back typed as the interface; whether it is the same
     * object is up to the module.
     */
    public static TextInputStateFactory provideAddressBook(ProductListModule productListModule, TextInputStateFactoryImpl textInputStateFactoryImpl) {
        return dagger.internal.Preconditions.checkNotNull(productListModule.provideProductRecycler(textInputStateFactoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TextInputStateFactory get() {
        return provideAddressBook(this.module, this.stateProvider.get());
    }
}
