/*
 * Serves RecentProductsFetcher by calling PdpModule.provideProductDetailRepository whenever get()
 * or the static provideProductInfo is used.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.products.usecase.RecentProductsFetcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductInfoFactory implements Factory<RecentProductsFetcher> {
    private final PdpModule module;

    public ProductInfoFactory(PdpModule module) {
        this.module = module;
    }

    public static ProductInfoFactory create(PdpModule module) {
        return new ProductInfoFactory(module);
    }

    @Override
    public RecentProductsFetcher get() {
        return provideProductInfo(this.module);
    }

    public static RecentProductsFetcher provideProductInfo(PdpModule instance) {
        // The module's result is returned unchanged when it is non-null; null makes checkNotNull
        // throw NullPointerException.
        return Preconditions.checkNotNull(instance.provideProductDetailRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
