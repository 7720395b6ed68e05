/*
 * Declares the read-only product list state a screen observes and the two actions it can trigger.
 * When arguments are omitted, loadProductList falls back to the last search type, sort and filter
 * values already held.
 */
package com.obvador.platform.view.product.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import app.productlist.model.Filter
import app.productlist.model.Listing
import app.productlist.model.PagingState
import app.productlist.model.SearchType
import app.productlist.model.VariantType

interface ProductListViewModelContract {
    val searchType: LiveData<SearchType>
    val listingList: LiveData<PagedList<Listing>>
    val loadingState: LiveData<Boolean>
    val pagingState: LiveData<PagingState>
    val sortType: LiveData<VariantType>
    val activeFilters: LiveData<List<Filter>>
    val filterOptions: LiveData<List<Filter>>
    val totalCount: LiveData<Int>
    val isLoading: Boolean

    fun runPendingAction()

    /**
     * Omitting searchType requires searchType to already hold a value; sort falls back to
     * VariantType.Featured and filters to an empty list.
     */
    fun loadProductList(
        searchType: SearchType = this@ProductListViewModelContract.searchType.value!!,
        sortType: VariantType = this@ProductListViewModelContract.sortType.value ?: VariantType.Featured,
        selectedFilters: List<Filter> = this@ProductListViewModelContract.filterOptions.value ?: listOf()
    )
}
