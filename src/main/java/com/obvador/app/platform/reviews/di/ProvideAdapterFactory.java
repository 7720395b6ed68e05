/*
 * Produces a ReviewsList for injection. It takes a ReviewsListViewModel from its provider and
 * passes it to provideReviewsViewModel on the held ReviewsModule. The module here is an instance
 * rather than static calls, so create, the constructor and provideAdapter all take it as an
 * argument.
 */
package com.obvador.app.platform.reviews.di;

import com.obvador.app.platform.detail.ReviewsList;
import com.obvador.app.platform.detail.ReviewsListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAdapterFactory implements Factory<ReviewsList>
{
    private final ReviewsModule module;
    private final Provider<ReviewsListViewModel> reviewsListViewModelProvider;

    public ProvideAdapterFactory(ReviewsModule module, Provider<ReviewsListViewModel> reviewsListViewModelProvider)
    {
        this.module = module;
        this.reviewsListViewModelProvider = reviewsListViewModelProvider;
    }

    @Override
    public ReviewsList get()
    {
        // The view model is fetched from its provider on each get(); this factory caches nothing.
        return provideAdapter(module, reviewsListViewModelProvider.get());
    }

    public static ProvideAdapterFactory create(ReviewsModule module, Provider<ReviewsListViewModel> reviewsListViewModelProvider)
    {
        return new ProvideAdapterFactory(module, reviewsListViewModelProvider);
    }

    public static ReviewsList provideAdapter(ReviewsModule instance, ReviewsListViewModel reviewsListViewModel)
    {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideReviewsViewModel(reviewsListViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
