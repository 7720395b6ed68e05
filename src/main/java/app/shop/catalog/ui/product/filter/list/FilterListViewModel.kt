/*
 * Backs a filter screen whose editable filter list lives in filtersStore. The list is seeded from
 * the product list's active filters and filter options, and is pushed back to the product list
 * when applied. resetFilters must run first to start mirroring those two sources into the store.
 * applyFilters reloads products only if the selection changed, then fires a one-shot dismiss
 * event. The forever-observer that resetFilters installs is detached in onCleared.
 */
package app.shop.catalog.ui.product.filter.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.product.filter.list.FiltersScreenContract
import app.productlist.model.Filter
import analytics.catalogue.AnalyticsTracker
import filter.mapper.DomainToUiFilterListMapper
import filter.mapper.UiToDomainFilterListMapper
import filter.ui.UiFilter
import filter.store.FiltersStore
import com.obvador.core.presentation.livedata.PairLiveData
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModelContract

class FilterListViewModel(
    private val productListViewModel: ProductListViewModelContract,
    override val filtersStore: FiltersStore,
    private val domainToUiFilterListMapper: DomainToUiFilterListMapper,
    private val getSelectedFilters: UiToDomainFilterListMapper,
    private val productListTracker: AnalyticsTracker
) : DisposableViewModel(),
FiltersScreenContract {

    private val clickEvent: SingleEventLiveData<Unit> = SingleEventLiveData()
    override val filterItems: LiveData<List<UiFilter>> =
        filtersStore.filters

    /**
     * True when mapping the current UI filters to domain filters gives at least one selected
     * filter; it is recomputed each time filterItems emits.
     */
    private val hasFilters: LiveData<Boolean> = Transformations.map(filterItems) {
        getSelectedFilters.map(it).isNotEmpty()
    }

    private fun sameForms(
        one: List<Filter>,
        two: List<Filter>
    ): Boolean {
        // Order-insensitive and blind to duplicates: [a, a, b] and [a, b, b] match, because both
        // sizes are 3 and each element of the second appears in the first.
        return one.size == two.size && one.containsAll(two)
    }

    // Reloads the product list only when the selected filters differ from the current ones.
    private fun applySelectedFilters() {
        filterItems.value?.let {
            val filters = getSelectedFilters.map(it)
            // A null option list is treated as empty, so any non-empty selection counts as a
            // change.
            val filterOptions = productListViewModel.filterOptions.value ?: listOf()
            if (!sameForms(filters, filterOptions)) {
                productListTracker.trackFilters(filters)
                productListViewModel.loadProductList(selectedFilters = filters)
            }
        }
    }

    override fun clearSelection() {
        productListViewModel.activeFilters.value?.let {
            // Rebuilds the store from the active filters with an empty options list; nothing
            // happens while activeFilters has no value.
            filtersStore.setFilters(
                domainToUiFilterListMapper.map(it, listOf())
            )
        }
    }

    override fun applyFilters() {
        applySelectedFilters()
        clickEvent.value = Unit
    }

    override fun onCleared() {
        filterResults?.removeObserver(filterResultsObserver)
        filterResults = null
        super.onCleared()
    }

    override val dismissEvent: SingleEventLiveData<Unit>
        get() = clickEvent

    private var selected : Boolean = false
    override val isFilterOpen: Boolean
            get() = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    override fun resetFilters() {
        setSelected(true)
        // Detaches any earlier source first, so repeated resets never leave two forever-observers
        // writing to the store.
        filterResults?.removeObserver(filterResultsObserver)
        filterResults = PairLiveData(
            productListViewModel.activeFilters,
            productListViewModel.filterOptions
        ).apply {
            // observeForever is not tied to a lifecycle, so onCleared has to remove this observer.
            observeForever(filterResultsObserver)
        }
    }

    override val hasSelectedFilters: LiveData<Boolean>
        get() = hasFilters

    private var filterResults: PairLiveData<
            List<Filter>,
            List<Filter>
            >? =
        null

    private val filterResultsObserver

            : Observer<
            Pair<
                    List<Filter>,
                    List<Filter>
                    >
            > = Observer { (activeFilters: List<Filter>, filterOptions: List<Filter>) ->
        filtersStore.setFilters(
            domainToUiFilterListMapper.map(
                activeFilters,
                filterOptions
            )
        )
    }

}
