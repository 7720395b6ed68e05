package filter.store

import androidx.lifecycle.MutableLiveData
import filter.ui.ProductListItem
import filter.ui.UiFilter

class FiltersStoreImpl : FiltersStore {

    override val filters = MutableLiveData<List<UiFilter>>()

    /**
     * Until this post is applied, value is null and both update methods do nothing.
     */
    init {
        filters.postValue(emptyList())
    }

    override fun setFilters(filters: List<UiFilter>) {
        this.filters.postValue(filters)
    }

    override fun updateFilter(multiSelectionItem: ProductListItem) {
        // Only multi-selection filters whose id equals the item's parentId change; other types are
        // passed through as they are.
        filters.value?.let { uiFilterList ->
            filters.postValue(uiFilterList.map { filter ->
                if (filter is UiFilter.UiMultiSelectionFilter && filter.id == multiSelectionItem.parentId) {
                    filter.applySelection(multiSelectionItem)
                } else {
                    filter
                }
            })
        }
    }

    override fun updateUiFilter(updatedUiFilter: UiFilter) {
        // Matches by id across all filter types; with no match the same list is posted again.
        filters.value?.let { uiFilterList ->
            filters.postValue(uiFilterList.map { if (it.id == updatedUiFilter.id) updatedUiFilter else it })
        }
    }

    // Returns a copy of this filter with the matching item deselected.
    private fun UiFilter.UiMultiSelectionFilter.applySelection(item: ProductListItem): UiFilter.UiMultiSelectionFilter =
        copy(items = items.map { if (it.id == item.id) it.copy(selected = false) else it })
}
