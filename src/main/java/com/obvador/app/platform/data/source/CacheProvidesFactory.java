/*
 * Supplies a ProductProvider by asking the held DataSourceFactory for createDataSource on every
 * get(); this class stores no result between calls.
 */
package com.obvador.app.platform.data.source;

import app.product.provider.ProductProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheProvidesFactory implements Factory<ProductProvider> {
    private final DataSourceFactory module;

    public CacheProvidesFactory(DataSourceFactory module) {
        this.module = module;
    }

    public static CacheProvidesFactory create(DataSourceFactory module) {
        return new CacheProvidesFactory(module);
    }

    public static ProductProvider provideCache(DataSourceFactory module) {
        // checkNotNull turns a null from createDataSource into a NullPointerException with this
        // message instead of returning it.
        return Preconditions.checkNotNull(module.createDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductProvider get() {
        return provideCache(module);
    }
}
