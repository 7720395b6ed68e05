package com.obvador.app.platform.view.product.inject.dialog

import com.obvador.app.platform.data.measure.ProductFilter
import com.obvador.app.platform.ui.product.price.presenter.SelectablePriceRange
import com.obvador.app.platform.ui.product.price.presenter.ThumbIndexResolver
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Allows to map a price to an index value between 0 and the real ticks number rounding the prices
 * when it was needed
 */
internal class PriceRangeIndexMapper @Inject constructor(
    private val selectablePriceRangeAdapter: SelectablePriceRange
) : ThumbIndexResolver {
    /**
     * Interpolates a price into a position in the range of prices
     *
     * @param price to interpolate
     * @param ticks the number of positions for the range
     * @return the position of the price
     */
    private fun interpolate(
        price: Int,
        ticks: Int,
        filter: ProductFilter
    ): Double {
        val minPrice: Int = selectablePriceRangeAdapter.getMinPrice(filter)
        val maxPrice: Int = selectablePriceRangeAdapter.getMaxPrice(filter)
        // A range with a single price has only one position.
        if (maxPrice == minPrice) return 0.0
        // Maps min to 0 and max to ticks - 1, e.g. min 10, max 30, ticks 21 and price 20 give 10 *
        // 20 / 20 = 10.0.
        return (price - minPrice) * (ticks - 1) / (maxPrice - minPrice).toDouble()
    }

    /**
     * The lowest valid thumb position is 0, so a value smaller than 0 is returned as 0
     */
    private fun clampLower(lower: Double): Int = if (lower < 0) 0 else lower.roundToInt()

    /**
     * Range thumb position is limited to the ticks size so if the value is bigger we need to return
     * the max. value
     */
    private fun clampUpper(upper: Double, max: Int): Int =
        if (upper > max) max else upper.roundToInt()

    override fun resolveRightThumb(
        filter: ProductFilter,
        ticks: Int
    ): Int {
        // ticks - 1 is the last valid thumb index.
        val max = ticks - 1
        return if (filter.getSelectedMaxPrice() > 0) {
            // Only the upper bound is clamped here; a price below min still maps to a negative
            // position.
            clampUpper(interpolate(filter.getSelectedMaxPrice(), ticks, filter), max)
        } else {
            max
        }
    }

    override fun resolveLeftThumb(
        filter: ProductFilter,
        ticks: Int
    ): Int {
        // The left thumb also keys off selectedMaxPrice, matching SelectedPriceRangeAdapter. With
        // no selection the thumbs span 0 to ticks - 1.
        return if (filter.getSelectedMaxPrice() > 0) {
            clampLower(interpolate(filter.getSelectedMinPrice(), ticks, filter))
        } else {
            0
        }
    }
}
