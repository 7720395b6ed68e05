/*
 * Converts a UI list item back into a domain multi-selection item.
 */
package filter.mapper

import app.productlist.model.FilterMultiSelectionItem
import com.obvador.app.platform.mapper.ObjectMapper
import filter.ui.ProductListItem

/**
 * Implementation of the UiToDomainMultiSelectionItemMapper from UiFilter to Filter
 */
class UiToDomainMultiSelectionItemMapper : ObjectMapper<FilterMultiSelectionItem, ProductListItem> {
    /**
     * parentId and selected are dropped; the parent filter mapper passes only selected items, so
     * every item it produces here was selected.
     */
    override fun map(origin: ProductListItem): FilterMultiSelectionItem =
        FilterMultiSelectionItem(
            id = origin.id,
            label = origin.label,
            itemsCount = origin.itemsCount,
            customData = origin.customData
        )
}
