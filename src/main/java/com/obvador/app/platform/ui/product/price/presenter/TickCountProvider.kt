package com.obvador.app.platform.ui.product.price.presenter

import com.obvador.app.platform.data.measure.ProductFilter

/**
 * Provides the number of slider ticks for a filter.
 */
interface TickCountProvider {

    /**
     * Number of slider positions; priceAtTick spreads prices evenly across them.
     */
    fun getTickCount(filter: ProductFilter): Int
}
