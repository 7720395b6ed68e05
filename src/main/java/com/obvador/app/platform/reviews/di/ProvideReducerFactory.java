/*
 * Produces the ObservableListAdapter of Review by passing a ViewHolderFactory of Review from its
 * provider to ReviewsModule.provideReviewViewHolderFactory. It ends a chain:
 * ProvideCartStoreFactory yields the item view model factory, ProvideStoreFactory wraps that into
 * the view holder factory, and this factory consumes it.
 */
package com.obvador.app.platform.reviews.di;

import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.domain.reviews.models.Review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideReducerFactory implements Factory<ObservableListAdapter<Review>>
{
    private final ReviewsModule module;
    private final Provider<ViewHolderFactory<Review>> viewHolderFactoryProvider;

    public ProvideReducerFactory(ReviewsModule module, Provider<ViewHolderFactory<Review>> viewHolderFactoryProvider)
    {
        this.module = module;
        this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    }

    @Override
    public ObservableListAdapter<Review> get()
    {
        // The view holder factory is fetched again on each get(), so the chain above it is walked
        // again unless its providers cache.
        return provideReducer(module, viewHolderFactoryProvider.get());
    }

    public static ProvideReducerFactory create(ReviewsModule module, Provider<ViewHolderFactory<Review>> viewHolderFactoryProvider)
    {
        return new ProvideReducerFactory(module, viewHolderFactoryProvider);
    }

    public static ObservableListAdapter<Review> provideReducer(ReviewsModule instance, ViewHolderFactory<Review> viewHolderFactory)
    {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideReviewViewHolderFactory(viewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
