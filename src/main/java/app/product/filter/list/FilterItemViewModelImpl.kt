package app.product.filter.list

import androidx.lifecycle.MutableLiveData
import filter.ui.ProductListItem
import filter.store.FiltersStore

class FilterItemViewModelImpl(private val filtersStore: FiltersStore) : FilterItemViewModel {

    val item = MutableLiveData<ProductListItem>()
    override val title = MutableLiveData<String>()

    override fun remove() {
        // The store matches on filterId and item id and clears selected whatever the item's
        // current state.
        item.value?.let { filtersStore.updateFilter(it) }
    }

    /**
     * Uses setValue, so this must run on the main thread.
     */
    override fun bind(item: ProductListItem) {
        this.item.value = item
        title.value = item.label
    }
}
