/*
 * Supplies a ReviewSource by calling provideReviewsUseCase on the held ReviewsModule. It has no
 * other dependencies, so get() needs no providers.
 */
package com.obvador.app.platform.reviews.di;

import com.obvador.app.platform.domain.usecases.reviews.ReviewSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideApiServiceFactory implements Factory<ReviewSource>
{
    private final ReviewsModule module;

    public ProvideApiServiceFactory(ReviewsModule module)
    {
        this.module = module;
    }

    @Override
    public ReviewSource get()
    {
        return provideApiService(module);
    }

    public static ProvideApiServiceFactory create(ReviewsModule module)
    {
        return new ProvideApiServiceFactory(module);
    }

    public static ReviewSource provideApiService(ReviewsModule instance)
    {
        // checkNotNull turns a null from the module into a NullPointerException rather than a null
        // injection.
        return Preconditions.checkNotNull(instance.provideReviewsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
