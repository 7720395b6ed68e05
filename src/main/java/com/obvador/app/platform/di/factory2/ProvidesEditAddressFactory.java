/*
 * Provides the Address binding by asking its provider for an EditAddressActivity and passing it to
 * EditAddressModule.provideEditAddressPresenter, once per get call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesEditAddressFactory implements Factory<Address> {
    private final EditAddressModule module;

    /**
     * Source of the activity argument; no instance is kept between calls.
     */
    private final Provider<EditAddressActivity> providerProvider;

    public ProvidesEditAddressFactory(EditAddressModule module,
                                      Provider<EditAddressActivity> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    /**
     * Same result as the public constructor.
     */
    public static ProvidesEditAddressFactory create(EditAddressModule module, Provider<EditAddressActivity> provider) {
        return new ProvidesEditAddressFactory(module, provider);
    }

    public static Address proxyProvideEditAddress(EditAddressModule instance,
                                                  EditAddressActivity activity) {
        // An address the module returns as null is not handed on; Preconditions.checkNotNull
        // throws NullPointerException with this message instead.
        return Preconditions.checkNotNull(instance.provideEditAddressPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Address get() {
        return proxyProvideEditAddress(module, providerProvider.get());
    }
}
