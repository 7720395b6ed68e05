/*
 * Holds the working list of items for one multi-selection filter.
 */
package filter.store

import androidx.lifecycle.LiveData
import filter.ui.ProductListItem

interface FiltersMultiSelectionStore {
    val filters: LiveData<List<ProductListItem>>
    fun setFilters(filters: List<ProductListItem>)
    fun updateFilter(uiFilterMultiSelectionItem: ProductListItem)
}
