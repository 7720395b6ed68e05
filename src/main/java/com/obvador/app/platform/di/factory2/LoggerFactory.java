/*
 * Supplies CountryConfigRepository from StaticFilterModule. ProxyFactory and ResourceFactory
 * supply the same type from FiltersModule and CountrySwitcherSelectCountryModule, so the one that
 * applies depends on which module a component uses.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.CountryConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerFactory implements Factory<CountryConfigRepository> {
    private final StaticFilterModule module;

    public LoggerFactory(StaticFilterModule staticFilterModule) {
        this.module = staticFilterModule;
    }

    public static LoggerFactory create(StaticFilterModule staticFilterModule) {
        return new LoggerFactory(staticFilterModule);
    }

    public static CountryConfigRepository provideLogger(StaticFilterModule staticFilterModule) {
        // A null repository from the module becomes a NullPointerException here.
        return Preconditions.checkNotNull(staticFilterModule.provideCountryConfigRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CountryConfigRepository get() {
        return provideLogger(this.module);
    }
}
