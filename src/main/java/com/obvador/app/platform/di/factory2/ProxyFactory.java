/*
 * Supplies CountryConfigRepository from FiltersModule.provideCountryConfigRepository, asking the
 * module again on each get().
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.CountryConfigRepository;

public final class ProxyFactory implements dagger.internal.Factory<CountryConfigRepository> {
    private final FiltersModule module;

    public ProxyFactory(FiltersModule filtersModule) {
        this.module = filtersModule;
    }

    public static ProxyFactory create(FiltersModule filtersModule) {
        return new ProxyFactory(filtersModule);
    }

    public static CountryConfigRepository provideProxy(FiltersModule filtersModule) {
        // A null from the module is rejected with NullPointerException, so injection sites never
        // receive a null repository.
        return dagger.internal.Preconditions.checkNotNull(filtersModule.provideCountryConfigRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CountryConfigRepository get() {
        return provideProxy(this.module);
    }
}
