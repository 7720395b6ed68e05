/*
 * Supplies CheckoutEventTracker from CheckoutV2Module.provideCheckoutEventTracker, calling the
 * module again on each get() and caching nothing.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.mapper.CheckoutEventTracker;

public final class HandlerFactory implements dagger.internal.Factory<CheckoutEventTracker> {
    private final CheckoutV2Module module;

    public HandlerFactory(CheckoutV2Module checkoutV2Module) {
        this.module = checkoutV2Module;
    }

    public static HandlerFactory create(CheckoutV2Module checkoutV2Module) {
        return new HandlerFactory(checkoutV2Module);
    }

    public static CheckoutEventTracker provideHandler(CheckoutV2Module checkoutV2Module) {
        // Preconditions.checkNotNull turns a null tracker into a NullPointerException carrying the
        // message shown.
        return dagger.internal.Preconditions.checkNotNull(checkoutV2Module.provideCheckoutEventTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckoutEventTracker get() {
        return provideHandler(this.module);
    }
}
