/*
 * Counts slider positions from the whole-number bounds of the injected SelectablePriceRange: one
 * position per price unit, capped at 100.
 */
package com.obvador.app.platform.view.product.inject.dialog

import com.obvador.app.platform.data.measure.ProductFilter
import com.obvador.app.platform.ui.product.price.presenter.SelectablePriceRange
import com.obvador.app.platform.ui.product.price.presenter.TickCountProvider
import javax.inject.Inject

internal class PriceRangeCounter @Inject constructor(
    private val selectablePriceRangeAdapter: SelectablePriceRange
) : TickCountProvider {

    override fun getTickCount(filter: ProductFilter): Int {
        val minPrice = selectablePriceRangeAdapter.getMinPrice(filter)
        val maxPrice = selectablePriceRangeAdapter.getMaxPrice(filter)
        // Equal bounds still yield two positions, so 20 and 20 give 2.
        val max = if (minPrice == maxPrice) maxPrice + 1 else maxPrice
        val numPriceRanges = max - minPrice + 1
        // Bounds 10 to 500 give 491, which is returned as 100.
        return if (numPriceRanges > 100) 100 else numPriceRanges
    }
}
