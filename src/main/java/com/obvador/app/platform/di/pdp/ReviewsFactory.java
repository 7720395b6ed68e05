/*
 * Serves RecentProductsEmptyChecker from PdpModule.provideProductDetailCache as a Dagger Factory
 * that holds only the module.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.products.usecase.RecentProductsEmptyChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewsFactory implements Factory<RecentProductsEmptyChecker> {
    private final PdpModule module;

    public ReviewsFactory(PdpModule module) {
        this.module = module;
    }

    public static ReviewsFactory create(PdpModule module) {
        return new ReviewsFactory(module);
    }

    @Override
    public RecentProductsEmptyChecker get() {
        return provideReviews(this.module);
    }

    public static RecentProductsEmptyChecker provideReviews(PdpModule instance) {
        // No value is kept between calls; each one reaches the module, and a null return raises
        // NullPointerException.
        return Preconditions.checkNotNull(instance.provideProductDetailCache(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
