package com.obvador.app.client.data.network.api

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Contract of the swipe to like api calls: one page of products of a category, sorted.
 */
interface SwipeToLikeApi {

    @GET("swipetolike/products")
    suspend fun getProductList(
        @Query("page") page: Int,
        @Query("categoryId") categoryId: String,
        @Query("sort") sort: Int,
        @Query("order") order: Int
    ): Response<NetworkFilteredResult>
}
