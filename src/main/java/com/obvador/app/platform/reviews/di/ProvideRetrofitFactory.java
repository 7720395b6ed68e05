/*
 * Supplies a ProductSelectionTracker by calling provideReviewsRepository on the held
 * ReviewsModule, with no other dependencies to resolve.
 */
package com.obvador.app.platform.reviews.di;

import com.obvador.app.platform.analytics.catalogue.ProductSelectionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRetrofitFactory implements Factory<ProductSelectionTracker>
{
    private final ReviewsModule module;

    public ProvideRetrofitFactory(ReviewsModule module)
    {
        this.module = module;
    }

    @Override
    public ProductSelectionTracker get()
    {
        return provideRetrofit(module);
    }

    public static ProvideRetrofitFactory create(ReviewsModule module)
    {
        return new ProvideRetrofitFactory(module);
    }

    public static ProductSelectionTracker provideRetrofit(ReviewsModule instance)
    {
        // A null result is rejected with a NullPointerException carrying this message, so
        // injection never receives null from this path.
        return Preconditions.checkNotNull(instance.provideReviewsRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
