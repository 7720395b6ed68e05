package com.obvador.app.client.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.error.Outcome
import com.obvador.app.client.product.store.LocalStore
import com.obvador.app.client.swipetolike.products.model.SwipeToLikeProductList
import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import com.obvador.app.client.swipetolike.paging.ProductPagingSourceFactory
import com.obvador.app.platform.country.CurrentCountryConfigSource

class OhPollySwipeToLikePagingSource(
    private val repository: LocalStore,
    private val getCurrentCountryConfig: CurrentCountryConfigSource,
    private val mapper: ProductPagingSourceFactory) : PagingSource<Int, SwipeToLikeProduct>() {

    /**
     * The country code is the storage key, so each country keeps its own swipe position.
     */
    private val swipeKey = repository.getCountryCode()

    private fun resolvePage(params: LoadParams<Int>): Int {
        val lastPos = repository.getIntOrDefault(swipeKey)
        // A page key above the stored value restarts at page 1. For example, with 40 stored, key
        // 41 loads page 1 and key 40 loads page 40.
        return if (params.key!! > lastPos) {
            1
        } else {
            params.key!!
        }
    }

    private fun saveSwipeIndex(pos: Int) {
        repository.putInt(swipeKey, pos)
    }

    private fun saveLastSwipeIndex(pos: Int) {
        repository.setFlag(swipeKey, pos)
    }

    /**
     * Loads a page of products for the stored swipe key and remembers the loaded page.
     *
     * @param params for the page loading
     * @return a [PagingSource.LoadResult] with success or error from operation
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SwipeToLikeProduct> {
        val currentPage = resolvePage(params)
        val appId = getCurrentCountryConfig.getCurrentCountryConfig().appId

        val response = repository.loadItems(appId,
                                    swipeKey,
                                    currentPage,
                                    params.loadSize)

        // This is saved before the outcome is checked, so a failed load still records the
        // requested page.
        saveSwipeIndex(currentPage)

        //save last item in pagination
        if (response is Outcome.Success) {
            // Only a successful load updates the stored total count that later keys are compared
            // against.
            val result = response.value
            saveLastSwipeIndex(result.pageInfo.totalPages)
        }

        // The mapper gets the raw outcome, so it builds both the page and the error result.
        return mapper.load(response, repository.getString(swipeKey))
    }

    /**
    * Returns a refresh key from the page closest to the anchor position: its previous key plus one,
    * or else its next key minus one.
    *
    * @param [state] the [PagingState] object for the current loading page.
    * @return the page key.
    */
    override fun getRefreshKey(state: PagingState<Int, SwipeToLikeProduct>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    private companion object
}
