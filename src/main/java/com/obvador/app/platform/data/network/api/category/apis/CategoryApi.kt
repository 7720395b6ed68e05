package com.obvador.app.platform.data.network.api.category.apis

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

/**
 * Categories API.
 */
interface CategoryApi {

    /**
     * Gets the sub categories of the given category; 0 gives the top level.
     */
    @GET("categories/{appId}/{categoryId}")
    fun getCategory(@Path("appId") appId: Int,
                    @Path("categoryId") categoryId: Int): Single<List<NetworkCategory>>

    /**
     * Same call, with extra request headers.
     */
    @GET("categories/{appId}/{categoryId}")
    fun getCategory(@Path("appId") appId: Int,
                    @Path("categoryId") categoryId: Int,
                    @HeaderMap headers: Map<String, String>): Single<List<NetworkCategory>>
}
