package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.SearchRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SearchRepository by calling provideSearchRepository on the held
 * USEditAddressActivitySubcomponent. Nothing is cached between get() calls.
 */
public final class NetworkFactory implements Factory<SearchRepository> {

    private final USEditAddressActivitySubcomponent module;


    public NetworkFactory(USEditAddressActivitySubcomponent module) {
        this.module = module;
    }


    public static NetworkFactory create(USEditAddressActivitySubcomponent module) {
        return new NetworkFactory(module);
    }


    /**
     * A null from the subcomponent throws NullPointerException with this message.
     */
    public static SearchRepository proxyProvideNetwork(USEditAddressActivitySubcomponent instance) {

        return Preconditions.checkNotNull(instance.provideSearchRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public SearchRepository get() {
        return proxyProvideNetwork(module);
    }
}
