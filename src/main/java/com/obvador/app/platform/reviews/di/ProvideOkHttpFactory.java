/*
 * Supplies ReviewsAnalytics by calling provideReviewsGateway on the held ReviewsModule. It needs
 * no providers, so each get() only repeats that call.
 */
package com.obvador.app.platform.reviews.di;

import com.obvador.app.platform.analytics.reviews.ReviewsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideOkHttpFactory implements Factory<ReviewsAnalytics>
{
    private final ReviewsModule module;

    public ProvideOkHttpFactory(ReviewsModule module)
    {
        this.module = module;
    }

    @Override
    public ReviewsAnalytics get()
    {
        return provideOkHttp(module);
    }

    public static ProvideOkHttpFactory create(ReviewsModule module)
    {
        return new ProvideOkHttpFactory(module);
    }

    public static ReviewsAnalytics provideOkHttp(ReviewsModule instance)
    {
        // The null check makes a null from the module fail here with a NullPointerException.
        return Preconditions.checkNotNull(instance.provideReviewsGateway(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
