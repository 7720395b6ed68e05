package com.obvador.app.platform.ui.product.price.presenter

import com.obvador.app.platform.data.measure.ProductFilter

/**
 * Provides the currently selected price bounds of a filter.
 */
interface SelectedPriceRange {

    /**
     * Initial selection. The view model writes these back into the filter.
     */
    fun getSelectedMinPrice(filter: ProductFilter): Int

    fun getSelectedMaxPrice(filter: ProductFilter): Int
}
