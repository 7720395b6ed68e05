/*
 * Contract for turning a Retrofit filtered-result response into an Outcome holding either a
 * swipe-to-like product list or an ApiError.
 */
package com.obvador.app.client.filteredresult

import app.error.ApiError
import app.error.Outcome
import com.obvador.app.client.swipetolike.products.model.SwipeToLikeProductList
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import retrofit2.Response

interface FilteredResultMapper {
    suspend fun mapFilteredResult(origin: Response<NetworkFilteredResult>)
        : Outcome<SwipeToLikeProductList, ApiError>
}
