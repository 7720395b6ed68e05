/*
 * Produces a ViewComponent of ReviewsList by passing a ReviewsBinder from its provider to
 * ReviewsModule.provideReviewsBinding. ProvideAdapterFactory supplies the same ReviewsList type,
 * though this factory does not call it.
 */
package com.obvador.app.platform.reviews.di;

import com.obvador.app.platform.detail.ReviewsList;
import com.obvador.app.platform.presentation.reviews.view.ReviewsBinder;
import com.obvador.app.platform.views.ViewComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideViewModelFactory implements Factory<ViewComponent<ReviewsList>>
{
    private final ReviewsModule module;
    private final Provider<ReviewsBinder> reviewsBinderProvider;

    public ProvideViewModelFactory(ReviewsModule module, Provider<ReviewsBinder> reviewsBinderProvider)
    {
        this.module = module;
        this.reviewsBinderProvider = reviewsBinderProvider;
    }

    @Override
    public ViewComponent<ReviewsList> get()
    {
        // The binder is fetched again on each get(); this factory keeps no result between calls.
        return provideViewModel(module, reviewsBinderProvider.get());
    }

    public static ProvideViewModelFactory create(ReviewsModule module, Provider<ReviewsBinder> reviewsBinderProvider)
    {
        return new ProvideViewModelFactory(module, reviewsBinderProvider);
    }

    public static ViewComponent<ReviewsList> provideViewModel(ReviewsModule instance, ReviewsBinder reviewsBinder)
    {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideReviewsBinding(reviewsBinder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
