package com.obvador.app.platform.ui.product.price.presenter

import com.obvador.app.platform.data.measure.ProductFilter

/**
 * Provides the lowest and highest prices a filter allows to select.
 */
interface SelectablePriceRange {

    /**
     * Slider bounds: the first tick maps to the min and the last tick to the max.
     */
    fun getMinPrice(filter: ProductFilter): Int

    fun getMaxPrice(filter: ProductFilter): Int
}
