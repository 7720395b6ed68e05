/*
 * Wires the reviews screen: some providers pull shared services from Koin, and others take the
 * ReviewsActivity or already-built objects and return them under the interface type their
 * consumers ask for. The list chain runs from EmptyStateViewModelFactory as the item view-model
 * factory, to a ClickableViewHolderFactory with the review item layout, to an
 * ObservableListAdapter of reviews.
 */
package com.obvador.app.platform.reviews.di

import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.analytics.catalogue.ProductSelectionTracker
import com.obvador.app.platform.analytics.reviews.ReviewsAnalytics
import com.obvador.app.platform.presentation.ui.list.ClickableViewHolderFactory
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.detail.ReviewsList
import com.obvador.app.platform.detail.ReviewsListViewModel
import com.obvador.app.platform.factory.cart.EmptyStateViewModelFactory
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity
import com.obvador.app.platform.presentation.reviews.view.ReviewsBinder
import com.obvador.app.platform.domain.usecases.reviews.ReviewSource
import com.obvador.app.platform.views.ViewComponent
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.platform.core.dagger.ActivityProvider
import org.koin.core.KoinComponent
import org.koin.core.get

class ReviewsModule : ActivityProvider<ReviewsActivity>(), KoinComponent {

    fun provideReviewsUseCase(): ReviewSource {
        // Each get() in this class resolves from Koin and throws at runtime if the requested type
        // has no definition.
        return get()
    }

    /**
     * Reads product from the activity passed in, so the result is whatever that property holds at
     * call time.
     */
    fun provideReviewsController(origin: ReviewsActivity): Product {
        return origin.product
    }

    /**
     * Returns its argument unchanged, exposing the EmptyStateViewModelFactory as the
     * ItemViewModelFactory for reviews.
     */
    fun provideReviewItemViewModelFactory(reviewItemViewModelFactory: EmptyStateViewModelFactory): ItemViewModelFactory<Review> {
        return reviewItemViewModelFactory
    }

    fun provideReviewItemAdapterFactory(itemViewModelFactory: ItemViewModelFactory<Review>): ViewHolderFactory<Review> {

        return ClickableViewHolderFactory(
                itemViewModelFactory, ResourceIdsB.reviewItemLayout)

    }

    fun provideReviewViewHolderFactory(viewHolderFactory: ViewHolderFactory<Review>): ObservableListAdapter<Review> {
        return ObservableListAdapter(viewHolderFactory)
    }

    fun provideReviewsRepository(): ProductSelectionTracker {
        return get()
    }

    fun provideReviewsGateway(): ReviewsAnalytics {
        return get()
    }

    /**
     * Same pattern as above: the binder is returned as the view component for the reviews list.
     */
    fun provideReviewsBinding(viewBinder: ReviewsBinder): ViewComponent<ReviewsList> {
        return viewBinder
    }

    fun provideReviewsViewModel(viewModel: ReviewsListViewModel): ReviewsList {
        return viewModel
    }
}
