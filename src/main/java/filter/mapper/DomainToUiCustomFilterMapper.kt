package filter.mapper

import app.productlist.model.Filter
import filter.ui.UiFilter

/**
 * Defines the methods contract of the domain to UI custom filter mapper
 */
interface DomainToUiCustomFilterMapper {

    /**
     * Maps a [Filter.CustomFilter] to a [UiFilter.CustomFilter].
     * @param filterToTransform the source object
     * @param selectedFilter the potentially selected filter
     * @return the target object
     */
    fun map(filterToTransform: Filter.CustomFilter, selectedFilter: Filter.CustomFilter?): UiFilter.CustomFilter
}
