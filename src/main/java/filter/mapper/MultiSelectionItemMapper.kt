/*
 * Turns one domain multi-selection item into a list item that remembers its parent filter id and
 * whether it was chosen.
 */
package filter.mapper

import app.productlist.model.FilterMultiSelectionItem
import filter.ui.ProductListItem

/**
 * Implementation of the MultiSelectionItemMapper from Filter to UiFilter
 */
class MultiSelectionItemMapper : DomainToUiMultiSelectionItemMapper {
    /**
     * selected is true whenever a matching selected item is passed, and its contents are ignored;
     * parentId comes from the caller, not from the item.
     */
    override fun map(
        parentId: String,
        filterToTransform: FilterMultiSelectionItem,
        selectedFilter: FilterMultiSelectionItem?
    ): ProductListItem =
        ProductListItem(
            id = filterToTransform.id,
            parentId = parentId,
            itemsCount = filterToTransform.itemsCount,
            label = filterToTransform.label,
            customData = filterToTransform.customData,
            selected = selectedFilter != null
        )
}
