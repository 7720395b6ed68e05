package com.obvador.platform.component.catalogue.data.datasource.network.api

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Contract of the specific product api calls.
 * */
internal interface ProductApi {

    /**
     * Fetches the detail of a product given it's [productId] for the specified [appId] and retrieves the [NetworkProduct]
     * as a [Single].
     * */
    @GET("products/detail/{appId}/{productId}")
    fun getProductDetails(
        @HeaderMap headers: Map<String, String>,
        @Path("appId") appId: Int,
        @Path("productId") productId: Int,
        @Query("poqUserId") poqUserId: String,
        @Query("externalId") externalId: String
    ): Single<NetworkProduct>

    /**
     * Fetches the detail of one or more products given their [ids] for the specified [appId] and retrieves
     * a list of the [NetworkProduct]s as a [Single].
     * */
    @GET("products/by_external_ids/{appId}")
    fun getProductsByExternalIds(
        @HeaderMap headers: Map<String, String>,
        @Path("appId") appId: Int,
        @QueryMap ids: Map<String, String>
    ): Single<List<NetworkProduct>>
}
