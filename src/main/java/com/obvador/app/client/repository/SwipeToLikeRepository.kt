/*
 * Backs the swipe-to-like feature's LocalStore by passing per-category paging state, the card id
 * and the welcome-screen flag through to SwipeToLikePreferences, and loads product pages from the
 * remote source. Each read and write pair goes to matching preference calls: putInt and getInt
 * hold the page index, while setFlag and getIntOrDefault hold the total page count.
 */
package com.obvador.app.client.repository

import com.obvador.app.client.filteredresult.FilteredResultMapper
import com.obvador.app.client.swipetolike.storage.SwipeToLikePreferences
import com.obvador.app.client.swipetolike.products.model.SwipeToLikeProductList
import com.obvador.app.client.swipetolike.remote.ProductRemoteDataSource
import com.obvador.app.client.product.store.LocalStore
import app.error.ApiError
import app.error.Outcome

class SwipeToLikeRepository(
    private val swipeToLikeStorage: SwipeToLikePreferences,
    private val swipeToLikeApiService: ProductRemoteDataSource,
    private val networkToDomainPoqResultMapper: FilteredResultMapper
) : LocalStore {

    override fun getInt(categoryId: String): Int = swipeToLikeStorage.getPageIndex(categoryId)
    override fun getIntOrDefault(categoryId: String): Int = swipeToLikeStorage.getTotalPages(categoryId)

    override fun putString(categoryId: String, cardId: String) {
        swipeToLikeStorage.saveCardId(categoryId, cardId)
    }

    override fun isEnabled(): Boolean = swipeToLikeStorage.shouldShowWelcome()

    override fun putInt(categoryId: String, value: Int) {
        swipeToLikeStorage.savePageIndex(categoryId, value)
    }

    /**
     * clear only hides the welcome screen, and any stored page and card data stay in place.
     */
    override fun clear() {
        swipeToLikeStorage.hideWelcomeScreen()
    }

    override suspend fun loadItems(
        filterId: Int,
        locale: String,
        page: Int,
        perPage: Int
    ): Outcome<SwipeToLikeProductList, ApiError> {
        // The raw remote result goes straight to the mapper, which builds the domain Outcome, and
        // no local state is touched here.
        val products = swipeToLikeApiService.fetchProducts(filterId, locale, page, perPage)

        return networkToDomainPoqResultMapper.mapFilteredResult(products)
    }

    override fun setFlag(categoryId: String, value: Int) {
        swipeToLikeStorage.saveTotalPages(categoryId, value)
    }

    /**
     * A missing card id becomes an empty string, so callers never receive null.
     */
    override fun getString(categoryId: String): String = swipeToLikeStorage.getCardId(categoryId) ?: ""

    override fun getCountryCode(): String = swipeToLikeStorage.getProductCategoryId()
}
