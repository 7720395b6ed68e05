/*
 * Dagger factory wrapping AddressBookModule so that its PlatformService can be injected through
 * the Provider interface.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.PlatformService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PlatformService from AddressBookModule.providePlatformService. It has no inputs and
 * caches nothing, so each get() calls the module again.
 */
public final class PreferenceStoreFactory implements Factory<PlatformService> {

    private final AddressBookModule module;


    public PreferenceStoreFactory(AddressBookModule module) {
        this.module = module;
    }


    public static PreferenceStoreFactory create(AddressBookModule module) {
        return new PreferenceStoreFactory(module);
    }


    /**
     * Static route for callers without a factory; a null PlatformService from the module is
     * rejected with NullPointerException carrying the message below.
     */
    public static PlatformService proxyProvidePreferenceStore(AddressBookModule instance) {

        return Preconditions.checkNotNull(instance.providePlatformService(), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public PlatformService get() {
        // The same module instance serves every call.
        return proxyProvidePreferenceStore(module);
    }
}
