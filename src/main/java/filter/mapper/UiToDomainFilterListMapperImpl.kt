package filter.mapper

import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ObjectMapper
import filter.ui.UiFilter

/**
 * Default implementation of the [UiToDomainFilterListMapper]
 * @param uiToDomainFilterMapper the mapper that transforms a [UiFilter] to [Filter]
 */
class UiToDomainFilterListMapperImpl(
    private val uiToDomainFilterMapper: ObjectMapper<Filter, UiFilter>
) : UiToDomainFilterListMapper {
    /**
     * Only selected UI filters are mapped back, so the result may be shorter than the input, or
     * empty.
     */
    override fun map(filterList: List<UiFilter>): List<Filter> =
        filterList.filter { it.selected }.map(uiToDomainFilterMapper::map)
}

/**
 * Whether the user has chosen something in this filter: a toggle switched on (its switch sets
 * enabled), a custom filter that is selected, a price filter whose range was moved, or a
 * multi-selection filter with a selected item.
 */
private val UiFilter.selected: Boolean
    get() = when (this) {
        is UiFilter.ToggleFilter -> enabled
        is UiFilter.CustomFilter -> selected
        is UiFilter.UiPriceFilter -> selectedValues != originalValues
        is UiFilter.UiMultiSelectionFilter -> items.any { it.selected }
    }
