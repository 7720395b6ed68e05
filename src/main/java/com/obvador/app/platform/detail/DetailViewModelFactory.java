/*
 * Builds a ReviewsListViewModel for Dagger from five providers, among them a review source and a
 * Product. Nothing is resolved at construction. Each get() resolves all five in field order and
 * returns a new view model, so the Product it receives is whatever its provider yields at that
 * moment.
 */
package com.obvador.app.platform.detail;

import com.obvador.app.platform.analytics.catalogue.ProductSelectionTracker;
import com.obvador.app.platform.analytics.reviews.ReviewsAnalytics;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.domain.usecases.reviews.ReviewSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModelFactory
    implements Factory<ReviewsListViewModel>
{
    private final Provider<ReviewSource> reviewSourceProvider;
    private final Provider<ReviewsAnalytics> reviewsAnalyticsProvider;
    private final Provider<ProductSelectionTracker> productSelectionTrackerProvider;
    /**
     * The Product is read on each get() call rather than stored, so view models built at different
     * times can receive different products if the provider changes what it returns.
     */
    private final Provider<Product> productProvider;
    private final Provider<DialogMessageFactory> dialogMessageFactoryProvider;

    /**
     * Parameter names do not follow the types; each argument lands in the field at the same
     * position.
     */
    public DetailViewModelFactory( Provider<ReviewSource> orderRepository, Provider<ReviewsAnalytics> navigationRouter, Provider<ProductSelectionTracker> imageLoader, Provider<Product> listingRepository, Provider<DialogMessageFactory> resource )
    {
        this.reviewSourceProvider = orderRepository;
        this.reviewsAnalyticsProvider = navigationRouter;
        this.productSelectionTrackerProvider = imageLoader;
        this.productProvider = listingRepository;
        this.dialogMessageFactoryProvider = resource;
    }

    public static DetailViewModelFactory create( Provider<ReviewSource> orderRepository, Provider<ReviewsAnalytics> navigationRouter, Provider<ProductSelectionTracker> imageLoader, Provider<Product> listingRepository, Provider<DialogMessageFactory> resource )
    {
        return new DetailViewModelFactory( orderRepository, navigationRouter, imageLoader, listingRepository, resource );
    }

    @Override
    public ReviewsListViewModel get()
    {
        return new ReviewsListViewModel(
            this.reviewSourceProvider.get(), this.reviewsAnalyticsProvider.get(), this.productSelectionTrackerProvider.get(), this.productProvider.get(), this.dialogMessageFactoryProvider.get()
        );
    }
}
