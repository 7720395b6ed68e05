/*
 * Builds a ReviewsButton from a ScreenCallbacks and a ReviewsButtonFactory: get() resolves both
 * providers and hands them to PdpModule.createReviewsViewModel. The ReviewsButtonFactory input is
 * the type that ShippingInfoFactory returns.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.detail.ReviewsButton;
import com.obvador.app.platform.presentation.reviews.factory.ReviewsButtonFactory;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingPresenterFactory implements Factory<ReviewsButton> {
    private final PdpModule module;
    private final Provider<ScreenCallbacks> preferencesProvider;
    /**
     * Provides the ReviewsButtonFactory, which becomes the module method's second argument.
     */
    private final Provider<ReviewsButtonFactory> shippingProvider;

    public ShippingPresenterFactory(PdpModule module, Provider<ScreenCallbacks> provider, Provider<ReviewsButtonFactory> provider2) {
        this.module = module;
        this.preferencesProvider = provider;
        this.shippingProvider = provider2;
    }

    public static ShippingPresenterFactory create(PdpModule module, Provider<ScreenCallbacks> preferencesProvider, Provider<ReviewsButtonFactory> shippingProvider) {
        return new ShippingPresenterFactory(module, preferencesProvider, shippingProvider);
    }

    @Override
    public ReviewsButton get() {
        // preferencesProvider is resolved before shippingProvider, matching the left-to-right
        // order of createReviewsViewModel's parameters; an exception from the first means the
        // second is never asked.
        return provideShippingPresenter(this.module, this.preferencesProvider.get(), this.shippingProvider.get());
    }

    public static ReviewsButton provideShippingPresenter(PdpModule instance, ScreenCallbacks preferences, ReviewsButtonFactory shippingInfo) {
        // Only the module's result is null-checked; a null there throws NullPointerException.
        return Preconditions.checkNotNull(instance.createReviewsViewModel(preferences, shippingInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
