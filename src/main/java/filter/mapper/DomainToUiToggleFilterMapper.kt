package filter.mapper

import app.productlist.model.Filter
import filter.ui.UiFilter

/**
 * Defines the methods contract of the DomainToUiToggleFilterMapper
 */
interface DomainToUiToggleFilterMapper {

    /**
     * Returns the corresponding [UiFilter.ToggleFilter].
     * @param filterToTransform the filter to transform
     * @param selectedFilter the selected filter
     */
    fun map(
        filterToTransform: Filter.ToggleFilter,
        selectedFilter: Filter.ToggleFilter?
    ): UiFilter.ToggleFilter
}
