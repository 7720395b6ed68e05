/*
 * Builds the price slider state for a filter from four injected providers, one for each part of
 * that state. The tick count is fetched first and passed to the thumb resolver, so both thumb
 * indices are computed against the same tick count. The selectable and selected price bounds are
 * read from the filter through their own providers. The result carries the tick count, the thumb
 * indices and both price pairs, and its priceAtTick turns tick indices back into prices.
 */
package com.obvador.app.platform.listing

import com.obvador.app.platform.data.measure.ProductFilter
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.ui.product.price.model.PresentationPriceRangeFilter
import com.obvador.app.platform.ui.product.price.presenter.SelectablePriceRange
import com.obvador.app.platform.ui.product.price.presenter.SelectedPriceRange
import com.obvador.app.platform.ui.product.price.presenter.ThumbIndexResolver
import com.obvador.app.platform.ui.product.price.presenter.TickCountProvider
import javax.inject.Inject

/**
 * Maps a [ProductFilter] to the [PresentationPriceRangeFilter] shown by the price range slider.
 */
class PriceRangeFilterMapper @Inject internal constructor(
    private val ticksPriceRangeAdapter: TickCountProvider,
    private val thumbsPriceRangeAdapter: ThumbIndexResolver,
    private val selectedPriceRangeAdapter: SelectedPriceRange,
    private val selectablePriceRangeAdapter: SelectablePriceRange
) : ObjectMapper<PresentationPriceRangeFilter, ProductFilter> {

    override fun map(origin: ProductFilter): PresentationPriceRangeFilter {
        // This value is read once and reused, so the stored tickCount and the thumb indices agree.
        val tickCount = this.ticksPriceRangeAdapter.getTickCount(origin)
        return PresentationPriceRangeFilter(
            tickCount = tickCount,
            thumbLeftIndex = this.thumbsPriceRangeAdapter.resolveLeftThumb(origin, tickCount),
            thumbRightIndex = this.thumbsPriceRangeAdapter.resolveRightThumb(origin, tickCount),
            minPrice = this.selectablePriceRangeAdapter.getMinPrice(origin),
            maxPrice = this.selectablePriceRangeAdapter.getMaxPrice(origin),
            selectedMinPrice = this.selectedPriceRangeAdapter.getSelectedMinPrice(origin),
            selectedMaxPrice = this.selectedPriceRangeAdapter.getSelectedMaxPrice(origin)
        )
    }

}
