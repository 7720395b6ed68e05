/*
 * Supplies a Product by passing the ReviewsActivity from its provider to
 * ReviewsModule.provideReviewsController, so the value is derived from whichever activity the
 * provider returns.
 */
package com.obvador.app.platform.reviews.di;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideReviewsPresenterFactory implements Factory<Product>
{
    private final ReviewsModule module;
    private final Provider<ReviewsActivity> activityProvider;

    public ProvideReviewsPresenterFactory(ReviewsModule module, Provider<ReviewsActivity> activityProvider)
    {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Product get()
    {
        // The activity is fetched on every get(), so repeated calls see whatever ReviewsActivity
        // the provider returns at that moment.
        return provideReviewsPresenter(module, activityProvider.get());
    }

    public static ProvideReviewsPresenterFactory create(ReviewsModule module, Provider<ReviewsActivity> activityProvider)
    {
        return new ProvideReviewsPresenterFactory(module, activityProvider);
    }

    public static Product provideReviewsPresenter(ReviewsModule instance, ReviewsActivity activity)
    {
        // NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideReviewsController(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
