/*
 * Dagger factory shared as one static INSTANCE through getInstance; each get call builds a fresh
 * EmptyStateViewModelFactory with no arguments.
 */
package com.obvador.app.platform.factory.cart;

import dagger.internal.Factory;

public final class CartSingletonFactory implements Factory<EmptyStateViewModelFactory> {
    private static final CartSingletonFactory INSTANCE = new CartSingletonFactory();

    public static CartSingletonFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public EmptyStateViewModelFactory get() {
        return new EmptyStateViewModelFactory();
    }
}
