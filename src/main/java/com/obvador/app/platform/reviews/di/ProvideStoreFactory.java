/*
 * Produces a ViewHolderFactory of Review by passing the ItemViewModelFactory of Review from its
 * provider to ReviewsModule.provideReviewItemAdapterFactory. In the chain it sits between
 * ProvideCartStoreFactory, whose output type it consumes, and ProvideReducerFactory, which
 * consumes the type it produces.
 */
package com.obvador.app.platform.reviews.di;

import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.domain.reviews.models.Review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideStoreFactory implements Factory<ViewHolderFactory<Review>>
{
    private final ReviewsModule module;
    private final Provider<ItemViewModelFactory<Review>> itemViewModelFactoryProvider;

    public ProvideStoreFactory(ReviewsModule module, Provider<ItemViewModelFactory<Review>> itemViewModelFactoryProvider)
    {
        this.module = module;
        this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    }

    @Override
    public ViewHolderFactory<Review> get()
    {
        // Each get() resolves the item view model factory again and calls the module again;
        // nothing is stored here.
        return provideStore(module, itemViewModelFactoryProvider.get());
    }

    public static ProvideStoreFactory create(ReviewsModule module, Provider<ItemViewModelFactory<Review>> itemViewModelFactoryProvider)
    {
        return new ProvideStoreFactory(module, itemViewModelFactoryProvider);
    }

    public static ViewHolderFactory<Review> provideStore(ReviewsModule instance, ItemViewModelFactory<Review> itemViewModelFactory)
    {
        // The null check throws NullPointerException with this message instead of passing null on.
        return Preconditions.checkNotNull(instance.provideReviewItemAdapterFactory(itemViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
