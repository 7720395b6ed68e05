/*
 * Gives a StaticFilterActivity its PriceRangeViewModel by writing it straight into the activity's
 * field.
 */
package com.obvador.app.platform.view.product.filtersStatic;

import com.obvador.app.platform.search.PriceRangeViewModel;

public final class StaticFilterActivityInjector {

    public static void injectPriceRangeViewModel(final StaticFilterActivity activity,
                                                 final PriceRangeViewModel priceRangeViewModel) {
        activity.priceRangeViewModel = priceRangeViewModel;
    }
}
