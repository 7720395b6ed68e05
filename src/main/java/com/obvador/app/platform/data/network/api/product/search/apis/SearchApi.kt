package com.obvador.app.platform.data.network.api.product.search.apis

import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategories
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValues
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Search predictions API.
 */
interface SearchApi {

    /**
     * Gets the categories predicted for the keyword.
     */
    @GET("search/predictions")
    fun getPredictions(@Query("keyword") keyword: String): Single<NetworkSearchPredictionCategories>

    /**
     * Gets the categories predicted for the keyword, first version.
     */
    @GET("search/predictions/{appId}")
    fun getPredictionsV1(@Path("appId") appId: Int,
                         @Query("keyword") keyword: String): Single<NetworkSearchPredictionValues>
}
