/*
 * Retrofit contract that reads the shop category tree as an Rx Single.
 */
package com.obvador.platform.component.categories.data.datasource.network.api

import app.categories.network.NetworkCategoryTree
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap

internal interface CategoriesApi {

    /**
     * Sends only the caller's headers, with no query parameters.
     */
    @GET("shop")
    fun getCategoryTree(
        @HeaderMap headers: Map<String, String>
    ): Single<NetworkCategoryTree>
}
