/*
 * Dagger factory bridging ProductListModule to a ProductColorSwatchesHolder, with the
 * PromotionViewModelFactory input supplied lazily through a Provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.productdetail.colorchoice.api.ProductColorSwatchesHolder;
import com.obvador.app.platform.factory.favourite.PromotionViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProductColorSwatchesHolder via ProductListModule.provideProductDecorator, passing the
 * PromotionViewModelFactory from the provider. Each get() calls the module again.
 */
public final class CacheFactory implements Factory<ProductColorSwatchesHolder> {

    private final ProductListModule module;

    /**
     * Read only inside get(), so the PromotionViewModelFactory is not resolved until the holder is
     * first requested.
     */
    private final Provider<PromotionViewModelFactory> provider;


    public CacheFactory(ProductListModule module, Provider<PromotionViewModelFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CacheFactory create(ProductListModule module, Provider<PromotionViewModelFactory> provider) {
        return new CacheFactory(module, provider);
    }


    /**
     * Direct-call path for callers already holding the input; the non-null check turns a null
     * module result into a NullPointerException.
     */
    public static ProductColorSwatchesHolder proxyProvideCache(ProductListModule instance, PromotionViewModelFactory provider) {

        return Preconditions.checkNotNull(instance.provideProductDecorator(provider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public  ProductColorSwatchesHolder get() {
        // provider.get() runs before the module call, so its exceptions surface first.
        return proxyProvideCache(module, provider.get());
    }
}
