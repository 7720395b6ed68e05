package com.obvador.app.platform.view.product.inject.dialog;

import e.c.c_2;

/**
 * PriceRangeAdapterFactory enables injection of {@link PriceRangeAdapter}
 */
public final class PriceRangeAdapterFactory implements c_2<PriceRangeAdapter> {


    /**
     * One shared instance: create() always returns it, while get() builds a new adapter on every
     * call.
     */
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
