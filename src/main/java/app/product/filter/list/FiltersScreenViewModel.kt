/*
 * Describes a screen that edits one multi-selection filter's items in a separate store, then
 * applies or clears them and signals dismissal.
 */
package app.product.filter.list

import androidx.lifecycle.LiveData
import filter.ui.ProductListItem
import filter.store.FiltersMultiSelectionStore

interface FiltersScreenViewModel {
    fun clearSelection()
    fun applyFilters()
    fun selectFilter(filterId: String)
    val multiSelectionItems: LiveData<List<ProductListItem>>
    val filtersMultiSelectionStore: FiltersMultiSelectionStore
    val hasSelectedFilters: LiveData<Boolean>
    val isFilterOpen: Boolean
    val title: LiveData<String>
    val dismissEvent: LiveData<Unit>
}
