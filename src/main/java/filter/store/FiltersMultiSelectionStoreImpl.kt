/*
 * Keeps the item list in LiveData, replaced whole or one item at a time by id. Writes use
 * postValue, so value lags until the main thread applies them; updateFilter skips while value is
 * null.
 */
package filter.store

import androidx.lifecycle.MutableLiveData
import filter.ui.ProductListItem

class FiltersMultiSelectionStoreImpl : FiltersMultiSelectionStore {
    override val filters = MutableLiveData<List<ProductListItem>>()

    init {
        filters.postValue(emptyList())
    }

    override fun setFilters(filters: List<ProductListItem>) {
        this.filters.postValue(filters)
    }

    override fun updateFilter(uiFilterMultiSelectionItem: ProductListItem) {
        filters.value?.let { items ->
            filters.postValue(items.map { if (it.id == uiFilterMultiSelectionItem.id) uiFilterMultiSelectionItem else it })
        }
    }
}
