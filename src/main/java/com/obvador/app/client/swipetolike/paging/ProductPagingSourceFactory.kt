/*
 * Converts a fetch outcome plus a saved card id into a Paging load result. As a fun interface, it
 * can be supplied as a lambda.
 */
package com.obvador.app.client.swipetolike.paging

import androidx.paging.PagingSource
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import com.obvador.app.client.swipetolike.products.model.SwipeToLikeProductList

fun interface ProductPagingSourceFactory {

    fun load(
        result: Outcome<SwipeToLikeProductList, ApiError>, cardId: String
    ): PagingSource.LoadResult<Int, SwipeToLikeProduct>
}
