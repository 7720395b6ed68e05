/*
 * Fetches product pages by passing every argument unchanged to SwipeToLikeApi.getProductList. The
 * Retrofit Response is returned as is, so HTTP status handling is left to the caller.
 */
package com.obvador.app.client.swipetolike.remote

import com.obvador.app.client.data.network.api.SwipeToLikeApi
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import retrofit2.Response

internal class SwipeToLikeRemoteDataSource(
    private val swipeToLikeApi: SwipeToLikeApi,
) : ProductRemoteDataSource {

    override suspend fun fetchProducts(
        page: Int,
        categoryId: String,
        sort: Int,
        order: Int
    ): Response<NetworkFilteredResult> {
        return swipeToLikeApi.getProductList(page, categoryId, sort, order)
    }
}
