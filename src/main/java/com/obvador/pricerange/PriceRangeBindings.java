package com.obvador.pricerange;

/**
 * Resource ids read by the code of this package. Each member names its resource in
 * src/main/res; the ids come from the generated R class.
 */
public final class PriceRangeBindings {

    public static final int viewModel = com.obvador.app.platform.BR.viewModel;

    private PriceRangeBindings() {
    }
}
