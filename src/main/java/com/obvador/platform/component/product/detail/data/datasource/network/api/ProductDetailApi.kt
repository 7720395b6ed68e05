/*
 * Retrofit contract that fetches details for the products named in one ids query value, returned
 * as an Rx Single list.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.api

import network.product.model.NetworkProductDetail
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface ProductDetailApi {
    /**
     * The productIds string goes out as the single ids query value.
     */
    @GET("products")
    fun getProductDetails(
        @HeaderMap headers: Map<String, String>,
        @Query("ids") productIds: String
    ): Single<List<NetworkProductDetail>>
}
