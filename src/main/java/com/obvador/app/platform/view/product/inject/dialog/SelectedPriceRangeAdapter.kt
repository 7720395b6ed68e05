/*
 * Reports the price range the user picked, or falls back to the full selectable range when nothing
 * is picked.
 */
package com.obvador.app.platform.view.product.inject.dialog

import com.obvador.app.platform.data.measure.ProductFilter
import com.obvador.app.platform.ui.product.price.presenter.SelectablePriceRange
import com.obvador.app.platform.ui.product.price.presenter.SelectedPriceRange
import javax.inject.Inject

internal class SelectedPriceRangeAdapter @Inject constructor(
    private val selectablePriceRangeAdapter: SelectablePriceRange
) : SelectedPriceRange {

    override fun getSelectedMinPrice(filter: ProductFilter): Int {
        // A selected maximum above 0 marks a selection, so both methods test the maximum. At 0 or
        // below, they return the bounds from SelectablePriceRange instead.
        return if (filter.getSelectedMaxPrice() > 0) filter.getSelectedMinPrice() else selectablePriceRangeAdapter.getMinPrice(filter)
    }

    override fun getSelectedMaxPrice(filter: ProductFilter): Int {
        return if (filter.getSelectedMaxPrice() > 0) filter.getSelectedMaxPrice() else selectablePriceRangeAdapter.getMaxPrice(filter)
    }
}
