package filter.mapper

import app.productlist.model.Filter
import filter.ui.UiFilter

/**
 * Defines the methods contract of the DomainToUiFilterListMapper
 */
interface DomainToUiFilterListMapper {

    /**
     * Returns a list of UiFilter corresponding to the list of Filter.
     * @param availableFilters the available filters to transform
     * @param selectedFilters the list of selected filters
     */
    fun map(availableFilters: List<Filter>, selectedFilters: List<Filter>): List<UiFilter>
}
