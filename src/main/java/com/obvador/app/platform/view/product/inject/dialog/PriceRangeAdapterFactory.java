/*
 * Dagger factory for PriceRangeAdapter, which needs no dependencies. create() always returns one
 * shared factory instance, while get() builds a new adapter on every call.
 */
package com.obvador.app.platform.view.product.inject.dialog;

import dagger.internal.Factory;

/**
 * PriceRangeAdapterFactory enables injection of {@link PriceRangeAdapter}
 */
public final class PriceRangeAdapterFactory implements Factory<PriceRangeAdapter> {


    private static final PriceRangeAdapterFactory INSTANCE = new PriceRangeAdapterFactory();

    public PriceRangeAdapterFactory() {

    }

    public static PriceRangeAdapterFactory create() {

        return INSTANCE;
    }

    @Override
    public PriceRangeAdapter get() {

        return new PriceRangeAdapter();
    }


}
