/*
 * Supplies AddressMapper by routing a provider-built AddressMapperImpl through
 * AddAddressModule.bindAddressRouter. That method returns its argument, so get() yields the same
 * impl object the provider gave, typed as AddressMapper. The null check fails only if the provider
 * itself supplied null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.mapping.AddressMapper;
import com.obvador.app.platform.address.mapping.AddressMapperImpl;

import javax.inject.Provider;

public final class AddressPresenterFactory implements dagger.internal.Factory<AddressMapper> {
    private final AddAddressModule module;
    /**
     * Asked on every get(); whether the impl is fresh or shared depends on this provider.
     */
    private final Provider<AddressMapperImpl> viewProvider;

    public AddressPresenterFactory(AddAddressModule addAddressModule, Provider<AddressMapperImpl> provider) {
        this.module = addAddressModule;
        this.viewProvider = provider;
    }

    public static AddressPresenterFactory create(AddAddressModule addAddressModule, Provider<AddressMapperImpl> provider) {
        return new AddressPresenterFactory(addAddressModule, provider);
    }

    public static AddressMapper provideAddressPresenter(AddAddressModule addAddressModule, AddressMapperImpl addressMapperImpl) {
        return dagger.internal.Preconditions.checkNotNull(addAddressModule.bindAddressRouter(addressMapperImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressMapper get() {
        return provideAddressPresenter(this.module, this.viewProvider.get());
    }
}
