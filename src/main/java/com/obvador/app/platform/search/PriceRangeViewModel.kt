/*
 * Defines the state of the price slider. bindFilter loads a filter, updateSelectedRange turns
 * thumb indices back into prices, and the observable fields carry enablement, formatted prices,
 * tick count and thumb positions for data binding.
 */
package com.obvador.app.platform.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.data.measure.ProductFilter

/**
 * View model of the price range filter slider.
 */
interface PriceRangeViewModel {
    fun bindFilter(productFilter: ProductFilter)
    val priceRangeEnabled: ObservableBoolean
    fun updateSelectedRange(minIndex: Int, maxIndex: Int)

    val minPriceText: ObservableField<String>
    val maxPriceText: ObservableField<String>
    val tickCount: ObservableInt
    val thumbLeftIndex: ObservableInt
    val thumbRightIndex: ObservableInt
}
