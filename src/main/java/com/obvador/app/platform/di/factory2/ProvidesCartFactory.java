/*
 * Supplies PriceFormats from ProductListModule.provideProductSearchStore, a method with no
 * arguments, so this factory needs no provider and only holds the module.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.price.format.PriceFormats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesCartFactory implements Factory<PriceFormats> {
    private final ProductListModule module;

    public ProvidesCartFactory(ProductListModule module) {
        this.module = module;
    }

    public static ProvidesCartFactory create(ProductListModule module) {
        // Static alias for the constructor.
        return new ProvidesCartFactory(module);
    }

    public static PriceFormats proxyProvideCart(ProductListModule instance) {
        // A null result throws NullPointerException with this message rather than being returned.
        return Preconditions.checkNotNull(instance.provideProductSearchStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PriceFormats get() {
        return proxyProvideCart(module);
    }
}
