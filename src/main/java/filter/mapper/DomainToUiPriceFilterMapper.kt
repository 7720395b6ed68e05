package filter.mapper

import app.productlist.model.Filter
import filter.ui.UiFilter

/**
 * Defines the methods contract of the DomainToUiPriceFilterMapper
 */
interface DomainToUiPriceFilterMapper {

    /**
     * Returns the corresponding [UiPriceFilter].
     * @param filterToTransform the filter to transform
     * @param selectedFilter the potentially selected price filter
     * @return the target object filtered if needed
     */
    fun map(
        filterToTransform: Filter.PriceFilter,
        selectedFilter: Filter.PriceFilter?
    ): UiFilter.UiPriceFilter
}
