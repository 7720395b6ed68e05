package filter.store

import androidx.lifecycle.MutableLiveData
import filter.ui.ProductListItem
import filter.ui.UiFilter

class FiltersStoreImpl : FiltersStore {

    override val filters = MutableLiveData<List<UiFilter>>()

    // Latest list handed to postValue; updates build on it rather than on a value not yet applied.
    private var pending: List<UiFilter> = emptyList()

    /**
     * Until this post is applied, value is null; both update methods work on the pending list.
     */
    init {
        filters.postValue(emptyList())
    }

    override fun setFilters(filters: List<UiFilter>) {
        synchronized(this) {
            pending = filters
            this.filters.postValue(filters)
        }
    }

    override fun updateFilter(multiSelectionItem: ProductListItem) {
        // Only multi-selection filters whose id equals the item's parentId change; other types are
        // passed through as they are.
        synchronized(this) {
            pending = pending.map { filter ->
                if (filter is UiFilter.UiMultiSelectionFilter && filter.id == multiSelectionItem.parentId) {
                    filter.applySelection(multiSelectionItem)
                } else {
                    filter
                }
            }
            filters.postValue(pending)
        }
    }

    override fun updateUiFilter(updatedUiFilter: UiFilter) {
        // Matches by id across all filter types; with no match the same list is posted again.
        synchronized(this) {
            pending = pending.map { if (it.id == updatedUiFilter.id) updatedUiFilter else it }
            filters.postValue(pending)
        }
    }

    // Returns a copy of this filter with the matching item deselected.
    private fun UiFilter.UiMultiSelectionFilter.applySelection(item: ProductListItem): UiFilter.UiMultiSelectionFilter =
        copy(items = items.map { if (it.id == item.id) it.copy(selected = false) else it })
}
