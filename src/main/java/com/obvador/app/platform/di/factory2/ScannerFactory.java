/*
 * Each get() resolves a FetchDataSource from the provider, passes it to the module and returns the
 * result typed as DataSource. The static method turns a null result into a NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.bag.items.DataSource;
import com.obvador.app.platform.bag.items.FetchDataSource;

import javax.inject.Provider;

/**
 * Binds DataSource through ModularBagModule.provideDataSource, fed by a FetchDataSource
 * provider.
 */
public final class ScannerFactory implements dagger.internal.Factory<DataSource> {
    private final ModularBagModule module;
    /**
     * Consulted on every get(); the factory keeps no DataSource of its own.
     */
    private final Provider<FetchDataSource> serviceProvider;

    public ScannerFactory(ModularBagModule modularBagModule, Provider<FetchDataSource> provider) {
        this.module = modularBagModule;
        this.serviceProvider = provider;
    }

    public static ScannerFactory create(ModularBagModule modularBagModule, Provider<FetchDataSource> provider) {
        return new ScannerFactory(modularBagModule, provider);
    }

    public static DataSource provideScanner(ModularBagModule modularBagModule, FetchDataSource fetchDataSource) {
        return dagger.internal.Preconditions.checkNotNull(modularBagModule.provideDataSource(fetchDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DataSource get() {
        return provideScanner(this.module, this.serviceProvider.get());
    }
}
