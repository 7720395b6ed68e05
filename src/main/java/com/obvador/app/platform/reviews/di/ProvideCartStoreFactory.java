/*
 * Builds the ItemViewModelFactory for Review items by passing an EmptyStateViewModelFactory from
 * its provider to ReviewsModule.provideReviewItemViewModelFactory. ProvideStoreFactory in this
 * package consumes the type it produces and yields a ViewHolderFactory of Review.
 * ProvideReducerFactory then turns that into an ObservableListAdapter of Review.
 */
package com.obvador.app.platform.reviews.di;

import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.factory.cart.EmptyStateViewModelFactory;
import com.obvador.app.platform.domain.reviews.models.Review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCartStoreFactory implements Factory<ItemViewModelFactory<Review>>
{
    private final ReviewsModule module;
    private final Provider<EmptyStateViewModelFactory> emptyStateViewModelFactoryProvider;

    public ProvideCartStoreFactory(ReviewsModule module, Provider<EmptyStateViewModelFactory> emptyStateViewModelFactoryProvider)
    {
        this.module = module;
        this.emptyStateViewModelFactoryProvider = emptyStateViewModelFactoryProvider;
    }

    @Override
    public ItemViewModelFactory<Review> get()
    {
        // Both the empty-state factory lookup and the module call are repeated on every get().
        return provideCartStore(module, emptyStateViewModelFactoryProvider.get());
    }

    public static ProvideCartStoreFactory create(ReviewsModule module, Provider<EmptyStateViewModelFactory> emptyStateViewModelFactoryProvider)
    {
        return new ProvideCartStoreFactory(module, emptyStateViewModelFactoryProvider);
    }

    public static ItemViewModelFactory<Review> provideCartStore(ReviewsModule instance, EmptyStateViewModelFactory emptyStateViewModelFactory)
    {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideReviewItemViewModelFactory(emptyStateViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
