package com.obvador.app.platform.ui.product.price.presenter

import com.obvador.app.platform.data.measure.ProductFilter

/**
 * Resolves the slider thumb positions for a filter and tick count.
 */
interface ThumbIndexResolver {

    /**
     * tick is the total tick count, not a position on the slider.
     */
    fun resolveRightThumb(filter: ProductFilter, tick: Int): Int

    fun resolveLeftThumb(filter: ProductFilter, tick: Int): Int
}
