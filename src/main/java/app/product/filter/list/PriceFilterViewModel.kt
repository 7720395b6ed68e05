/*
 * Exposes a price range filter's limits, selected range, currency sign and changed flag, with
 * select and reset actions.
 */
package app.product.filter.list

import androidx.lifecycle.LiveData
import filter.ui.UiFilter
import kotlin.ranges.ClosedFloatingPointRange

interface PriceFilterViewModel {
    fun resetPrice()
    fun selectPrice(selectedPrice: ClosedFloatingPointRange<Float>)
    fun bind(uiFilter: UiFilter.UiPriceFilter)
    val isChanged: LiveData<Boolean>
    val selectedPrice: LiveData<ClosedFloatingPointRange<Float>>
    val priceLimits: LiveData<ClosedFloatingPointRange<Float>>
    val currencySign: LiveData<String>
}
