/*
 * Serves ReviewsButtonFactory from PdpModule.provideReviewsFactory; ShippingPresenterFactory takes
 * the same type as its second input.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.presentation.reviews.factory.ReviewsButtonFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingInfoFactory implements Factory<ReviewsButtonFactory> {
    private final PdpModule module;

    public ShippingInfoFactory(PdpModule module) {
        this.module = module;
    }

    public static ShippingInfoFactory create(PdpModule module) {
        return new ShippingInfoFactory(module);
    }

    @Override
    public ReviewsButtonFactory get() {
        return provideShippingInfo(this.module);
    }

    public static ReviewsButtonFactory provideShippingInfo(PdpModule instance) {
        // Called anew on each get(), with checkNotNull turning a null module result into a
        // NullPointerException that carries this message.
        return Preconditions.checkNotNull(instance.provideReviewsFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
