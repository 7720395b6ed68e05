package filter.mapper

import app.productlist.model.Filter
import filter.ui.UiFilter

/**
 * Default implementation of the [DomainToUiFilterListMapper]
 * @param filterMapper the transformer that returns the corresponding [UiFilter] for filter
 */
class DefaultFilterListMapper(
    private val filterMapper: DomainToUiFilterMapper
) : DomainToUiFilterListMapper {
    /**
     * Output follows availableFilters in order and size; each gets the first selected filter with
     * the same id, and selections with no available match are dropped.
     */
    override fun map(
        availableFilters: List<Filter>,
        selectedFilters: List<Filter>
    ): List<UiFilter> = availableFilters.map { availableFilter ->
        filterMapper.map(availableFilter, selectedFilters.firstOrNull { it.id == availableFilter.id })
    }
}
