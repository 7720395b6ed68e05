/*
 * Turns a filter's price bounds into whole numbers. It reads the low bound from index 0 and the
 * high bound from index 1 of getPrices().
 */
package com.obvador.app.platform.view.product.inject.dialog

import com.obvador.app.platform.data.measure.ProductFilter
import com.obvador.app.platform.ui.product.price.presenter.SelectablePriceRange
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor

internal class PriceRangeAdapter @Inject constructor() : SelectablePriceRange {
    override fun getMaxPrice(filter: ProductFilter): Int {
        val maxPrice = filter.getPrices()[1]
        // Rounds up, so a maximum of 49.2 becomes 50 and the integer range still covers it.
        return ceil(maxPrice.toDouble()).toInt()
    }

    override fun getMinPrice(filter: ProductFilter): Int {
        val minPrice = filter.getPrices()[0]
        // Rounds down, so 10.8 becomes 10.
        return floor(minPrice.toDouble()).toInt()
    }
}
