/*
 * Maps a domain multi-selection filter to its UI form. Each item goes to the injected item mapper
 * together with the parent filter id and that item's selected counterpart, if there is one.
 */
package filter.mapper

import app.productlist.model.Filter
import filter.ui.UiFilter

/**
 * Implementation of the MultiSelectionFilterMapper from Filter to UiFilter
 * @param itemMapper a [ProductListItem] mapper
 */
class MultiSelectionFilterMapper(
    private val itemMapper: DomainToUiMultiSelectionItemMapper
) : DomainToUiMultiSelectionFilterMapper {

    /**
     * Items are matched by id against the selected filter's items. For example, items a, b and c
     * with selected items [b] pass null, b and null. A null selectedFilter leaves every item
     * unmatched, so none is selected.
     */
    override fun map(
        filterToTransform: Filter.MultiSelectionFilter,
        selectedFilter: Filter.MultiSelectionFilter?
    ): UiFilter.UiMultiSelectionFilter =
        UiFilter.UiMultiSelectionFilter(
            id = filterToTransform.id,
            label = filterToTransform.label,
            items = filterToTransform.items.map { item ->
                itemMapper.map(
                    parentId = filterToTransform.id,
                    filterToTransform = item,
                    selectedFilter = selectedFilter?.items?.firstOrNull { it.id == item.id }
                )
            },
            customData = filterToTransform.customData
        )
}
