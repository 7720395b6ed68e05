/*
 * Mirrors one item of the multi-selection store into LiveData for a row and writes toggles back to
 * that store by item id.
 */
package app.product.filter.list

import androidx.lifecycle.MutableLiveData
import filter.ui.ProductListItem
import filter.store.FiltersMultiSelectionStore

class MultiSelectionItemViewModelImpl(
    private val filtersMultiSelectionStore: FiltersMultiSelectionStore
) : MultiSelectionItemViewModel {

    val item = MutableLiveData<ProductListItem>()
    override val title = MutableLiveData<String>()
    override val isChecked = MutableLiveData<Boolean>()

    override fun setChecked(checked: Boolean) {
        // Before bind this does nothing; isChecked is refreshed only by the next bind.
        item.value?.let { filtersMultiSelectionStore.updateFilter(it.copy(selected = checked)) }
    }

    override fun bind(item: ProductListItem) {
        this.item.value = item
        title.value = item.label
        isChecked.value = item.selected
    }
}
