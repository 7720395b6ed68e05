/*
 * Shows one multi-selection filter as a title and a list of its selected items, and clears that
 * filter's selection through the filters store. bind must run first; resetSelection sends a
 * deselected copy to the store but changes no LiveData here.
 */
package app.product.filter.list

import androidx.lifecycle.MutableLiveData
import filter.ui.ProductListItem
import filter.ui.UiFilter
import filter.store.FiltersStore

class FilterListViewModelImpl(private val filtersStore: FiltersStore) : FilterListViewModel {

    val selectedFilter = MutableLiveData<UiFilter.UiMultiSelectionFilter>()
    override val selectionEnabled = MutableLiveData<Boolean>()
    override val title = MutableLiveData<String>()
    override val items = MutableLiveData<List<ProductListItem>>()

    override fun resetSelection() {
        selectedFilter.value?.let {
            filtersStore.updateUiFilter(it.copy(
                items = it.items.map { item ->
                    if (item.selected) {
                        item.copy(selected = false)
                    } else {
                        item
                    }
                }
            ))
        }
    }

    override fun bind(uiFilter: UiFilter.UiMultiSelectionFilter) {
        selectedFilter.value = uiFilter
        // Example: items a (selected) and b (not selected) give selectionEnabled true and items
        // [a].
        selectionEnabled.value = uiFilter.items.any { it.selected }
        title.value = uiFilter.label
        items.value = uiFilter.items.filter { it.selected }
    }
}
