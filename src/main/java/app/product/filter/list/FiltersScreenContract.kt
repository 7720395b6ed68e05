/*
 * Describes the host screen's shared state: the full filter list, its store, dismissal events, and
 * reset, clear and apply actions.
 */
package app.product.filter.list

import androidx.lifecycle.LiveData
import filter.ui.UiFilter
import filter.store.FiltersStore

interface FiltersScreenContract {
    val filterItems: LiveData<List<UiFilter>>
    val filtersStore: FiltersStore

    val dismissEvent: LiveData<Unit>
    fun resetFilters()
    fun clearSelection()
    fun applyFilters()
    val hasSelectedFilters: LiveData<Boolean>
    val isFilterOpen: Boolean
}
