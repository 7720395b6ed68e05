/*
 * Dagger factory over CountrySwitcherChangeCountryModule whose get() delegates to the static proxy
 * method below.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.SearchRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SearchRepository by calling provideSearchRepository on the held
 * CountrySwitcherChangeCountryModule. Nothing is cached between get() calls.
 */
public final class NetworkFactory implements Factory<SearchRepository> {

    private final CountrySwitcherChangeCountryModule module;


    public NetworkFactory(CountrySwitcherChangeCountryModule module) {
        this.module = module;
    }


    public static NetworkFactory create(CountrySwitcherChangeCountryModule module) {
        return new NetworkFactory(module);
    }


    /**
     * Calls the module's getSessionRepository and returns its result as the SearchRepository; a
     * null result throws NullPointerException with the message below.
     */
    public static SearchRepository proxyProvideNetwork(CountrySwitcherChangeCountryModule instance) {

        return Preconditions.checkNotNull(instance.getSessionRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public SearchRepository get() {
        // The module is held from construction, so every call goes to the same module instance.
        return proxyProvideNetwork(module);
    }
}
