/*
 * Supplies PriceFormats from StoriesKoinComponent.getCartStorage(); get() and the static
 * provideProduct do the same work.
 */
package com.obvador.app.client.di.platform;

import com.obvador.app.platform.price.format.PriceFormats;

public final class ProductFactory implements dagger.internal.Factory<PriceFormats> {
    private final StoriesKoinComponent module;

    public ProductFactory(StoriesKoinComponent module) {
        this.module = module;
    }

    @Override
    public PriceFormats get() {
        return provideProduct(module);
    }

    public static ProductFactory create(StoriesKoinComponent module) {
        return new ProductFactory(module);
    }

    /**
     * checkNotNull throws NullPointerException if getCartStorage() returns null instead of passing
     * the null on.
     */
    public static PriceFormats provideProduct(StoriesKoinComponent module) {
        return dagger.internal.Preconditions.checkNotNull(module.getCartStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
