/*
 * Holds the list of all UI filters, replaced whole, per filter by id, or per item.
 */
package filter.store

import androidx.lifecycle.LiveData
import filter.ui.ProductListItem
import filter.ui.UiFilter

interface FiltersStore {
    fun setFilters(filters: List<UiFilter>)
    fun updateFilter(multiSelectionItem: ProductListItem)
    fun updateUiFilter(updatedUiFilter: UiFilter)
    val filters: LiveData<List<UiFilter>>
}
