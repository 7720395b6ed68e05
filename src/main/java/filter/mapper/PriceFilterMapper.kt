/*
 * Maps a domain price filter to its UI form, keeping the full range as originalValues next to the
 * chosen range.
 */
package filter.mapper

import app.productlist.model.Filter
import filter.ui.UiFilter

/**
 * Implementation of the PriceFilterMapper from Filter to UiFilter
 */
class PriceFilterMapper : DomainToUiPriceFilterMapper {

    /**
     * With no selected filter, selectedValues equals originalValues, which the UI-to-domain list
     * mapper reads as an untouched filter and drops.
     */
    override fun map(
        filterToTransform: Filter.PriceFilter,
        selectedFilter: Filter.PriceFilter?
    ): UiFilter.UiPriceFilter =
        UiFilter.UiPriceFilter(
            id = filterToTransform.id,
            label = filterToTransform.label,
            originalValues = filterToTransform.values,
            selectedValues = selectedFilter?.values ?: filterToTransform.values,
            customData = filterToTransform.customData
        )
}
