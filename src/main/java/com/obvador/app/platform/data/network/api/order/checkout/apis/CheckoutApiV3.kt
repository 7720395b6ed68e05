/*
 * Retrofit endpoints for the same begin-and-complete cart transfer as CheckoutApi, using the same
 * body and result models but with fixed checkout paths.
 */
package com.obvador.app.platform.data.network.api.order.checkout.apis

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CheckoutApiV3 {

    /**
     * No app id or user id is sent in the URL; only the body goes with the request.
     */
    @POST("checkout/start")
    fun beginCartTransfer(@Body cartTransferPostBody: NetworkCartTransferPostBody)
        : Single<NetworkBeginCartTransfer>

    @POST("checkout/complete")
    fun completeCartTransfer(@Body endCartTransfer: NetworkEndCartTransfer): Completable

}
