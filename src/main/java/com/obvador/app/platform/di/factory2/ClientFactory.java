/*
 * Supplies PlatformService from PlatformModule.providePlatformService, a no-argument module call
 * repeated on each get(). A null result throws NullPointerException. AddAddressModule obtains
 * PlatformService separately, from Koin.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.PlatformService;

public final class ClientFactory implements dagger.internal.Factory<PlatformService> {
    private final PlatformModule module;

    public ClientFactory(PlatformModule platformModule) {
        this.module = platformModule;
    }

    public static ClientFactory create(PlatformModule platformModule) {
        return new ClientFactory(platformModule);
    }

    public static PlatformService provideClient(PlatformModule platformModule) {
        return dagger.internal.Preconditions.checkNotNull(platformModule.providePlatformService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlatformService get() {
        return provideClient(this.module);
    }
}
