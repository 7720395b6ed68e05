/*
 * Holds a bound ProductFilter and mirrors its price range into data-binding observables.
 * bindFilter must run first: it stores the filter and enables the slider according to
 * hasPriceRange. Only when the slider is enabled does it map the filter to a
 * PresentationPriceRangeFilter, set the tick count and thumbs from it, and write the selected
 * prices back to the filter as formatted text. Later, updateSelectedRange converts tick indices
 * into prices through that presentation and again updates both the filter and the text fields.
 */
package com.obvador.app.platform.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.data.measure.ProductFilter
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.price.format.PriceFormats
import com.obvador.app.platform.ui.product.price.model.PresentationPriceRangeFilter
import javax.inject.Inject

/**
 * Keeps the price range slider and the selected prices of a filter in sync.
 */
class PriceRangeViewModelImpl @Inject constructor(
    private val presentationToDomainFilterMapper: ObjectMapper<PresentationPriceRangeFilter, ProductFilter>,
    private val countryConfigRepository: CountryConfigRepository,
    private val priceFormat: PriceFormats
) : PriceRangeViewModel {

    lateinit var filter: ProductFilter
    lateinit var presentationPriceRangeFilter: PresentationPriceRangeFilter

    override val priceRangeEnabled = ObservableBoolean()
    private val tickCountLive = ObservableInt()
    override val tickCount: ObservableInt
        get() = tickCountLive
    private val thumbLeftLive = ObservableInt()
    override val thumbLeftIndex: ObservableInt
        get() = thumbLeftLive
    private val thumbRightLive = ObservableInt()
    override val thumbRightIndex: ObservableInt
        get() = thumbRightLive
    override val minPriceText = ObservableField<String>()
    override val maxPriceText = ObservableField<String>()


    /**
     * The selected country's currency sign picks the format pattern, which is then applied to the
     * price; callers pass an Int widened to Float.
     */
    private fun formatPriceText(price: Float) =
        String.format(priceFormat.formatPriceWithoutDecimals(countryConfigRepository.getSelectedCountryConfig().currencySign), price)

    private fun applyPresentationFilter(presentation: PresentationPriceRangeFilter) {
        applyMinPrice(presentation.selectedMinPrice)
        applyMaxPrice(presentation.selectedMaxPrice)
    }

    private fun applyMaxPrice(price: Int) {
        filter.setSelectedMaxPrice(price)
        maxPriceText.set(formatPriceText(price.toFloat()))
    }

    private fun applyMinPrice(price: Int) {
        filter.setSelectedMinPrice(price)
        minPriceText.set(formatPriceText(price.toFloat()))
    }

    override fun updateSelectedRange(minIndex: Int, maxIndex: Int) {
        // The presentation is only assigned when a bound filter has a price range, so calls made
        // before such a bind do nothing.
        if (this::presentationPriceRangeFilter.isInitialized) {
            applyMinPrice(presentationPriceRangeFilter.priceAtTick(minIndex))
            applyMaxPrice(presentationPriceRangeFilter.priceAtTick(maxIndex))
        }
    }

    override fun bindFilter(filter: ProductFilter) {
        this.filter = filter
        priceRangeEnabled.set(filter.hasPriceRange())
        if (priceRangeEnabled.get()) {
            presentationPriceRangeFilter = presentationToDomainFilterMapper.map(filter)
            tickCount.set(presentationPriceRangeFilter.tickCount)
            thumbLeftIndex.set(presentationPriceRangeFilter.thumbLeftIndex)
            thumbRightIndex.set(presentationPriceRangeFilter.thumbRightIndex)
            // The mapped selected prices are written back into the filter, so the filter and both
            // text fields start from the same values.
            applyPresentationFilter(presentationPriceRangeFilter)
        }
    }
}
