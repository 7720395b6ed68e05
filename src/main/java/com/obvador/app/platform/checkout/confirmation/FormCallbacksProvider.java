/*
 * Dagger factory for ConfirmationMatcherFactory: each get() call constructs a new one from the
 * ShippingProvider that its provider supplies at that moment.
 */
package com.obvador.app.platform.checkout.confirmation;

import com.obvador.app.platform.data.service.ShippingProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormCallbacksProvider implements Factory<ConfirmationMatcherFactory> {
    private final Provider<ShippingProvider> shippingProvider;

    public FormCallbacksProvider(Provider<ShippingProvider> shippingProvider) {
        this.shippingProvider = shippingProvider;
    }

    /**
     * Static counterpart of the constructor, used to obtain the factory.
     */
    public static FormCallbacksProvider create(Provider<ShippingProvider> shippingProvider) {
        return new FormCallbacksProvider(shippingProvider);
    }

    @Override
    public ConfirmationMatcherFactory get() {
        return new ConfirmationMatcherFactory(shippingProvider.get());
    }
}
