package filter.mapper

import app.productlist.model.Filter
import filter.ui.UiFilter

/**
 * Defines the methods contract of the DomainToUiFilterMapper
 */
interface DomainToUiFilterMapper {

    /**
     * Returns the corresponding UiFilter.
     * @param filterToTransform the filter to transform
     * @param selectedFilter the selected filter
     * @return the target object filtered if needed
     */
    fun <T : Filter> map(filterToTransform: T, selectedFilter: T?): UiFilter
}
