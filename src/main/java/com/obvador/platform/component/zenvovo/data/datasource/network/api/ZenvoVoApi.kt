package com.obvador.platform.component.zenvovo.data.datasource.network.api

import app.network.checkout.models.NetworkCompleteOrderRequest
import app.network.checkout.models.NetworkZenvoVo
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Contract of the web checkout api calls.
 * */
interface ZenvoVoApi {

    /**
     * Get the current web checkout details and return the [NetworkZenvoVo] as a [Single].
     * */
    @POST("checkout/start")
    fun getZenvoVo(
        @HeaderMap headers: Map<String, String>
    ): Single<NetworkZenvoVo>

    /**
     * Completes the order placement.
     * */
    @POST("checkout/complete")
    fun completeZenvoVo(
        @HeaderMap headers: Map<String, String>,
        @Body networkCompleteOrderRequest: NetworkCompleteOrderRequest
    ): Completable
}
