package com.obvador.platform.component.product.list.data.datasource.network.api

import app.product.list.network.NetworkProductList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Specific product list api service contract.
 * */
interface ProductListApi {

    /**
     * Gets the product list using [queryMap] as parameters for the query to the server. returns
     * the [NetworkProductList] in a [Single] as result.
     * */
    @GET("search")
    fun getProductList(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryMap: Map<String, String>
    ): Single<NetworkProductList>

    /**
     * Gets the product list page using [pageUrl] as parameters for the query to the server. returns
     * the [NetworkProductList] in a [Single] as result.
     * */
    @GET
    fun getProductListPage(
        @HeaderMap headers: Map<String, String>,
        @Url pageUrl: String
    ): Single<NetworkProductList>
}
