/*
 * Dagger factory with no dependencies other than a CheckoutV2Module, which it holds for its whole
 * lifetime.
 */
package com.obvador.app.platform.di.factory2;

import app.cart.usecase.ClearCart;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ClearCart by calling provideClearCart on the held CheckoutV2Module.
 * Each get() calls it again.
 */
public final class DatabaseFactory implements Factory<ClearCart> {

    private final CheckoutV2Module module;


    public DatabaseFactory(CheckoutV2Module module) {
        this.module = module;
    }


    public static DatabaseFactory create(CheckoutV2Module module) {
        return new DatabaseFactory(module);
    }


    /**
     * Static path for code that has the module but no factory; a null ClearCart from the module
     * throws NullPointerException with the message below.
     */
    public static ClearCart proxyProvideDatabase(CheckoutV2Module instance) {

        return Preconditions.checkNotNull(instance.provideClearCart(), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public ClearCart get() {
        return proxyProvideDatabase(module);
    }
}
