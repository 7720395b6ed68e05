/*
 * Fetches one page of a category's products as a raw Retrofit response.
 */
package com.obvador.app.client.swipetolike.remote

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import retrofit2.Response

interface ProductRemoteDataSource {

    suspend fun fetchProducts(
        page: Int, categoryId: String, sort: Int, order: Int
    ): Response<NetworkFilteredResult>
}
