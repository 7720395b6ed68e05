/*
 * Supplies OrderRepository from CheckoutV2Module.provideOrderRepository; the factory holds only
 * the module and calls it afresh on each get().
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.OrderRepository;

public final class SettingsFactory2 implements dagger.internal.Factory<OrderRepository> {
    private final CheckoutV2Module module;

    public SettingsFactory2(CheckoutV2Module checkoutV2Module) {
        this.module = checkoutV2Module;
    }

    public static SettingsFactory2 create(CheckoutV2Module checkoutV2Module) {
        return new SettingsFactory2(checkoutV2Module);
    }

    public static OrderRepository provideSettings(CheckoutV2Module checkoutV2Module) {
        // A null from the module throws NullPointerException with the message shown, so consumers
        // never receive a null repository.
        return dagger.internal.Preconditions.checkNotNull(checkoutV2Module.provideOrderRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderRepository get() {
        return provideSettings(this.module);
    }
}
