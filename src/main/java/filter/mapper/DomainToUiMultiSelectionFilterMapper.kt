package filter.mapper

import app.productlist.model.Filter
import filter.ui.UiFilter

/**
 * Defines the methods contract of the DomainToUiMultiSelectionFilterMapper
 */
interface DomainToUiMultiSelectionFilterMapper {

    /**
     * Returns the corresponding [UiMultiSelectionFilter].
     * @param filterToTransform the filter to transform
     * @param selectedFilter the potentially selected multi selection filter
     */
    fun map(
        filterToTransform: Filter.MultiSelectionFilter,
        selectedFilter: Filter.MultiSelectionFilter?
    ): UiFilter.UiMultiSelectionFilter
}
