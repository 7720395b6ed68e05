package filter.mapper

import app.productlist.model.FilterMultiSelectionItem
import filter.ui.ProductListItem

/**
 * Defines the methods contract of the DomainToUiMultiSelectionItemMapper
 */
interface DomainToUiMultiSelectionItemMapper {

    /**
     * Returns the corresponding [ProductListItem].
     * @param parentId the parent multi selection filter id
     * @param filterToTransform the filter item to transform
     * @param selectedFilter the selected multi selection filter item
     */
    fun map(
        parentId: String,
        filterToTransform: FilterMultiSelectionItem,
        selectedFilter: FilterMultiSelectionItem?
    ): ProductListItem
}
