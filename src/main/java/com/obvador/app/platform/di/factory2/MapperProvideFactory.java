/*
 * Builds the ObjectMapper from Address.AddressBuilder to AddressFormView by handing an
 * AddressModelMapper to PlatformModule.bindAddressObjectMapper. The static provideMapper holds the
 * null check, so get() and direct callers that already have an AddressModelMapper follow the same
 * path.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.address.mapping.AddressModelMapper;
import com.obvador.app.platform.address.view.AddressFormView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps module.bindAddressObjectMapper as a Factory for the address-builder mapper. The
 * AddressModelMapper comes from argProvider and is fetched again on every get().
 */
public final class MapperProvideFactory implements Factory<ObjectMapper<Address.AddressBuilder, AddressFormView>> {
    /**
     * Supplied once at construction and reused by every get().
     */
    private final PlatformModule module;
    private final Provider<AddressModelMapper> argProvider;

    public MapperProvideFactory(PlatformModule module, Provider<AddressModelMapper> argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static MapperProvideFactory create(PlatformModule module, Provider<AddressModelMapper> argProvider) {
        return new MapperProvideFactory(module, argProvider);
    }

    public static ObjectMapper<Address.AddressBuilder, AddressFormView> provideMapper(PlatformModule module, AddressModelMapper argProvider) {
        // If bindAddressObjectMapper returns null, a NullPointerException with this message is
        // thrown instead of handing null to the mapper's users.
        return Preconditions.checkNotNull(module.bindAddressObjectMapper(argProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<Address.AddressBuilder, AddressFormView> get() {
        return provideMapper(module, argProvider.get());
    }
}
