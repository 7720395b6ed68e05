/*
 * Dagger factory adapting AddressBookModule into a provider for the address-form object mapper;
 * the module and the mapper provider are both fixed at construction.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.address.mapping.AddressModelMapper;
import com.obvador.app.platform.address.view.AddressFormView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ObjectMapper from Address.AddressBuilder to AddressFormView via
 * AddressBookModule.provideAddressModelMapper, passing the AddressModelMapper from the provider. Each
 * get() repeats both steps.
 */
public final class AddressModelFactory implements Factory<ObjectMapper<Address.AddressBuilder, AddressFormView>> {

    private final AddressBookModule module;

    /**
     * Consulted on every get(), so the provider's own scoping decides whether the same
     * AddressModelMapper is reused.
     */
    private final Provider<AddressModelMapper> provider;


    public AddressModelFactory(AddressBookModule module, Provider<AddressModelMapper> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static AddressModelFactory create(AddressBookModule module, Provider<AddressModelMapper> provider) {
        return new AddressModelFactory(module, provider);
    }


    /**
     * Usable without a factory instance when the mapper is already in hand; throws
     * NullPointerException with the message below if the module returns null.
     */
    public static ObjectMapper<Address.AddressBuilder, AddressFormView> proxyProvideAddressModel(AddressBookModule instance,
                                                                                                 AddressModelMapper provider) {

        return Preconditions.checkNotNull(instance.provideAddressModelMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public ObjectMapper<Address.AddressBuilder, AddressFormView> get() {
        // The provider lookup happens first, then the module call; a failure in either propagates
        // to the caller unchanged.
        return proxyProvideAddressModel(module, provider.get());
    }
}
