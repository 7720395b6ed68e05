package filter.mapper

import app.productlist.model.Filter
import filter.ui.UiFilter

/**
 * Defines the methods contract of the UiToDomainFilterListMapper
 */
interface UiToDomainFilterListMapper {

    /**
     * Returns a list of Filter corresponding to the list of UiFilter.
     * @param filterList the list to map
     * @return the list of Filter
     */
    fun map(filterList: List<UiFilter>): List<Filter>
}
