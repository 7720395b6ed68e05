/*
 * Rebuilds a domain multi-selection filter from its UI form, keeping only the items the user
 * selected.
 */
package filter.mapper

import app.productlist.model.Filter
import app.productlist.model.FilterMultiSelectionItem
import com.obvador.app.platform.mapper.ObjectMapper
import filter.ui.ProductListItem
import filter.ui.UiFilter

/**
 * Implementation of the MultiSelectionFilterMapper from UiFilter to Filter
 */
class UiToDomainMultiSelectionFilterMapper(
    private val itemMapper: ObjectMapper<FilterMultiSelectionItem, ProductListItem>
) : ObjectMapper<Filter.MultiSelectionFilter, UiFilter.UiMultiSelectionFilter> {

    /**
     * Unselected items are dropped before the item mapper runs. For example, UI items a, b and c
     * with only b selected give items [b], and none selected gives an empty list.
     */
    override fun map(origin: UiFilter.UiMultiSelectionFilter): Filter.MultiSelectionFilter =
        Filter.MultiSelectionFilter(
            id = origin.id,
            label = origin.label,
            items = origin.items.filter { it.selected }.map(itemMapper::map),
            customData = origin.customData
        )
}
