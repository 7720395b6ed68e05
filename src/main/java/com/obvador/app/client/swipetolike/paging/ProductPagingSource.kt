/*
 * Turns one fetched product page into a Paging load result whose list starts at a remembered card.
 * load branches on the outcome, and buildPage cuts the list and sets the next key. A failed
 * request and an empty product list both come back as LoadResult.Error.
 */
package com.obvador.app.client.swipetolike.paging

import androidx.paging.PagingSource
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import com.obvador.app.client.swipetolike.products.model.SwipeToLikeProductList

internal class ProductPagingSource : ProductPagingSourceFactory {

    override fun load(
        result: Outcome<SwipeToLikeProductList, ApiError>, cardId: String
    ): PagingSource.LoadResult<Int, SwipeToLikeProduct> {
        return when (result) {
            is Outcome.Failure -> {
                emptyResult()
            }
            is Outcome.Success -> {
                // An empty list is handled like a failure, so an empty Page is never returned.
                if (result.value.products.isNotEmpty()) {
                    buildPage(result.value, cardId)
                } else {
                    emptyResult()
                }
            }
        }
    }

    private fun buildPage(
        productList: SwipeToLikeProductList, cardId: String
    ): PagingSource.LoadResult<Int, SwipeToLikeProduct> {
        val indexOfFirstProduct = findProductIndex(productList.products, cardId)
        // Products before the matching card are dropped. For example, ids [a, b, c] with cardId b
        // give [b, c], and an unknown id keeps the whole list.
        val productListFromFirst = productList.products.subList(
            indexOfFirstProduct, productList.products.size
        )
        // prevKey is null, so nothing loads before this page. The next key is currentPage + 1, so
        // page 3 leads to a request for page 4.
        val nextKey = productList.pageInfo.currentPage + 1
        return PagingSource.LoadResult.Page(
            data = productListFromFirst, prevKey = null, nextKey = nextKey
        )
    }

    // Index of the card with the given external id, or the first card when it isn't in the list
    private fun findProductIndex(list: List<SwipeToLikeProduct>, cardId: String): Int {
        // Because ids are mapped in list order, the first product with a duplicate id is the one
        // matched.
        return list.map { it.externalId }.indexOf(cardId).takeIf { it >= 0 } ?: 0
    }

    private fun emptyResult(): PagingSource.LoadResult<Int, SwipeToLikeProduct> {
        // The exception carries no message, so callers learn only that the load failed.
        return PagingSource.LoadResult.Error(Exception())
    }
}
