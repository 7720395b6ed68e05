package com.obvador.platform.view.product.list.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.productlist.model.Filter
import app.productlist.model.Listing
import app.productlist.model.PagingState
import app.productlist.model.ProductListData
import app.productlist.model.SearchType
import app.productlist.model.VariantType
import app.productlist.search.ProductListSearch

/**
 * Product List view model
 */
class ProductListViewModel(
    private val getProductList: ProductListSearch,
) : DisposableViewModel(), ProductListViewModelContract {
    override val searchType: MutableLiveData<SearchType> = MutableLiveData()
    override val listingList: MutableLiveData<PagedList<Listing>> = MutableLiveData()
    override val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    override val pagingState: MutableLiveData<PagingState> = MutableLiveData()
    override val sortType: MutableLiveData<VariantType> = MutableLiveData()
    override val activeFilters: MutableLiveData<List<Filter>> = MutableLiveData()
    val selectedFilters: MutableLiveData<List<Filter>> = MutableLiveData()
    override val filterOptions: MutableLiveData<List<Filter>> = MutableLiveData()
    override val totalCount: MutableLiveData<Int> = MutableLiveData()
    val productListData: MutableLiveData<Any> = MutableLiveData()

    override var isLoading: Boolean = false

    // Actions run before each new load and when the view model is cleared
    private val pendingActions = ArrayList<() -> Unit?>()

    // Latest retry action received from the product list result
    private var pendingAction: (() -> Unit?)? = null

    /**
     * applySearchType runs before the search so that the previous search's clear actions run
     * before the new result is subscribed.
     */
    @Suppress("LongMethod")
    override fun loadProductList(searchType: SearchType, sortType: VariantType, selectedFilters: List<Filter>) {
        // loadingState is set back to false only in handleListingList; paging state and data alone
        // leave it true.
        loadingState.postValue(true)
        isLoading = true
        applySearchType(searchType)
        this.sortType.postValue(sortType)
        filterOptions.postValue(selectedFilters)
        val result = getProductList.search(searchType, sortType, selectedFilters)
        compositeDisposable.addAll(
            result.pagingState.subscribe(::handlePagingState),
            result.productListData.subscribe(::handleProductListData),
            result.listingList.subscribe(::handleListingList),
            result.onClearedAction.subscribe { pendingActions.add(it) },
            result.retryAction.subscribe { pendingAction = it }
        )
    }

    override fun runPendingAction() {
        // Runs the latest retry action, if one was received
        pendingAction?.invoke()
    }

    override fun onCleared() {
        // Runs the pending clear actions before the view model is cleared
        pendingActions.forEach { it.invoke() }
        super.onCleared()
    }

    private fun applySearchType(searchType: SearchType) {
        // If the search type has changed then unselect the active filters
        if (this.searchType.value != searchType)
            // Filters are cleared only when the search type changes. The null value then lets
            // handleProductListData seed them from the next result.
            activeFilters.postValue(null)

        // This is written after the comparison above, which needs the previous value.
        this.searchType.postValue(searchType)

        // Execute all onClear actions that were added when the product list data was retrieved.
        pendingActions.forEach { it.invoke() }
        pendingActions.clear()

        // Reset the existing product list data subscriptions
        compositeDisposable.clear()
    }

    private fun handlePagingState(pagingState: PagingState) {
        this.pagingState.postValue(pagingState)
    }

    private fun handleListingList(listingList: PagedList<Listing>) {
        this.listingList.postValue(listingList)
        loadingState.postValue(false)
        isLoading = false
    }

    private fun handleProductListData(productListData: ProductListData) {
        // Initialize the active filters when none are set
        if (activeFilters.value == null)
            // Only the first result after a reset seeds activeFilters; later results keep whatever
            // activeFilters already holds.
            activeFilters.postValue(productListData.filters)

        // Save all the available filter options
        selectedFilters.postValue(productListData.filters)

        // Save the total number of items on the filtered product list data.
        totalCount.postValue(productListData.numberOfItems)

        this.productListData.postValue(productListData.customData)
    }
}
