/*
 * Wraps a no-argument CheckoutV2Module method as a dagger Factory. The static entry point works
 * without an instance, and get() delegates to it.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.CheckoutRepository;

/**
 * Supplies CheckoutRepository from CheckoutV2Module. Each get() calls provideCheckoutRepositoryInstance
 * again.
 */
public final class ConnectionFactory implements dagger.internal.Factory<CheckoutRepository> {
    private final CheckoutV2Module module;

    public ConnectionFactory(CheckoutV2Module checkoutV2Module) {
        this.module = checkoutV2Module;
    }

    public static ConnectionFactory create(CheckoutV2Module checkoutV2Module) {
        return new ConnectionFactory(checkoutV2Module);
    }

    public static CheckoutRepository provideConnection(CheckoutV2Module checkoutV2Module) {
        // A null from the module is rejected here with a NullPointerException rather than
        // injected.
        return dagger.internal.Preconditions.checkNotNull(checkoutV2Module.provideCheckoutRepositoryInstance(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckoutRepository get() {
        return provideConnection(this.module);
    }
}
