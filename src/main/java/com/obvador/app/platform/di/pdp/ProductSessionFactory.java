/*
 * Builds an AddToBagWithSelectedSizeContract from a TrackerProvider: get() resolves sourceProvider
 * and passes the value to PdpModule.provideAddToBagViewModel, returning the result after a null
 * check.
 */
package com.obvador.app.platform.di.pdp;

import app.cart.tracking.TrackerProvider;
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSessionFactory implements Factory<AddToBagWithSelectedSizeContract> {
    private final PdpModule module;
    private final Provider<TrackerProvider> sourceProvider;

    public ProductSessionFactory(PdpModule module, Provider<TrackerProvider> provider) {
        this.module = module;
        this.sourceProvider = provider;
    }

    /**
     * The argument called factoryProvider here is the one stored in sourceProvider.
     */
    public static ProductSessionFactory create(PdpModule module, Provider<TrackerProvider> factoryProvider) {
        return new ProductSessionFactory(module, factoryProvider);
    }

    @Override
    public AddToBagWithSelectedSizeContract get() {
        return provideProductSession(this.module, this.sourceProvider.get());
    }

    public static AddToBagWithSelectedSizeContract provideProductSession(PdpModule instance, TrackerProvider repository) {
        // The TrackerProvider, named repository here, is not checked; only the module's return
        // value must be non-null.
        return Preconditions.checkNotNull(instance.provideAddToBagViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
