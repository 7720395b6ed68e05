/*
 * Dagger factory that builds a new ValueState over the OrderRepository on each get() call; each
 * instance has its own SingleSubject and so holds at most one summary.
 */
package com.obvador.app.platform.checkout.confirmation;

import com.obvador.app.platform.data.service.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValueStateProvider implements Factory<ValueState> {
    private final Provider<OrderRepository> sourceProvider;

    public ValueStateProvider(Provider<OrderRepository> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ValueStateProvider create(Provider<OrderRepository> sourceProvider) {
        return new ValueStateProvider(sourceProvider);
    }

    @Override
    public ValueState get() {
        return new ValueState(sourceProvider.get());
    }
}
