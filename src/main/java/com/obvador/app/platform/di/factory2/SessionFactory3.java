/*
 * Supplies ResourceProviderService from AddressBookModule, calling it again on each get().
 * AddAddressModule instead gets this type from Koin in provideAddressRepository.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.ResourceProviderService;

public final class SessionFactory3 implements dagger.internal.Factory<ResourceProviderService> {
    private final AddressBookModule module;

    public SessionFactory3(AddressBookModule addressBookModule) {
        this.module = addressBookModule;
    }

    public static SessionFactory3 create(AddressBookModule addressBookModule) {
        return new SessionFactory3(addressBookModule);
    }

    /**
     * Throws NullPointerException with the given message if provideResourceProviderService returns null.
     */
    public static ResourceProviderService provideSession(AddressBookModule addressBookModule) {
        // A non-null service is returned exactly as the module gave it.
        return dagger.internal.Preconditions.checkNotNull(addressBookModule.provideResourceProviderService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ResourceProviderService get() {
        return provideSession(this.module);
    }
}
