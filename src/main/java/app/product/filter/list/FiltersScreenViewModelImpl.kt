/*
 * Edits one multi-selection filter in a separate store before writing it back. selectFilter finds
 * the filter by id in the host's filterItems, copies its items into FiltersMultiSelectionStore and
 * posts the title; item edits and clearSelection then change only that store. applyFilters copies
 * the store's items into the chosen filter, hands it to FiltersStore and posts a dismiss event, so
 * selectFilter must come first for anything to be saved.
 */
package app.product.filter.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import filter.ui.ProductListItem
import filter.ui.UiFilter
import filter.store.FiltersMultiSelectionStore
import filter.store.FiltersStore
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel

class FiltersScreenViewModelImpl(
    private val filtersViewModel: FiltersScreenContract,
    override val filtersMultiSelectionStore: FiltersMultiSelectionStore,
    private val filtersStore: FiltersStore
) : DisposableViewModel(), FiltersScreenViewModel {

    override val multiSelectionItems: LiveData<List<ProductListItem>> = filtersMultiSelectionStore.filters

    override val hasSelectedFilters: LiveData<Boolean> =
        Transformations.map(multiSelectionItems) { filters -> filters.any { it.selected } }
    override val title = MutableLiveData<String>()
    override val dismissEvent = SingleEventLiveData<Unit>()
    private var selectedFilter: UiFilter.UiMultiSelectionFilter? = null
    private var filterOpened = false

    override fun clearSelection() {
        multiSelectionItems.value?.let { it ->
            filtersMultiSelectionStore.setFilters(it.map { item -> item.copy(selected = false) })
        }
    }

    override fun applyFilters() {
        multiSelectionItems.value?.let { items ->
            selectedFilter?.let {
                filtersStore.updateUiFilter(it.copy(items = items))
            }
        }
        // Posted even when nothing was applied.
        dismissEvent.postValue(Unit)
    }

    override fun selectFilter(filterId: String) {
        filterOpened = true
        // A missing id or a filter of another type leaves selectedFilter null, so nothing is
        // copied and apply only dismisses.
        selectedFilter = filtersViewModel.filterItems.value?.firstOrNull { it.id == filterId } as? UiFilter.UiMultiSelectionFilter
        selectedFilter?.let {
            filtersMultiSelectionStore.setFilters(it.items)
            title.postValue(it.label)
        }
    }

    override val isFilterOpen: Boolean get() = filterOpened
    fun setFilterOpened(filterOpened: Boolean) {
        this.filterOpened = filterOpened
    }
}
