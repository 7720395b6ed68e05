package com.obvador.app.platform.ui.product.price.model

/**
 *
 * Simple class to hold a price range data
 */
data class PresentationPriceRangeFilter(val tickCount: Int = 0, val thumbLeftIndex: Int = 0,
                                        val thumbRightIndex: Int = 0,
                                        val minPrice: Int = 0, val maxPrice: Int = 0,
                                        val selectedMinPrice: Int = 0,
                                        val selectedMaxPrice: Int = 0) {


    // Linear interpolation between minPrice and maxPrice over the ticks
    private fun exactPriceAtTick(tick: Int): Double =
        minPrice + ((maxPrice - minPrice) * tick).toDouble() / (tickCount - 1)

    /**
     * Rounded linear step from minPrice (tick 0) to maxPrice (last tick). For example, with min
     * 10, max 100 and 4 ticks, tick 1 gives 40. With min 0, max 10 and 4 ticks, tick 2 gives 6.67,
     * which rounds to 7.
     */
    fun priceAtTick(tick: Int): Int =
        Math.round(exactPriceAtTick(tick)).toInt()
}
