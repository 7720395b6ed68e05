/*
 * Retrofit endpoints for a two-step cart transfer: a POST to begin it yields a
 * NetworkBeginCartTransfer, and a later POST with a NetworkEndCartTransfer completes it. Both
 * calls put the app id in the path and the user id in the query string.
 */
package com.obvador.app.platform.data.network.api.order.checkout.apis

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CheckoutApi {

    /**
     * The body is serialized by the Retrofit converter, and the Single delivers exactly one
     * response or an error.
     */
    @POST("CartTransfer/apps/{appId}/Begin")
    fun beginCartTransfer(
        @retrofit2.http.Path("appId") appId: Int,
        @Query("poqUserId") poqUserId: String,
        @Body cartTransferPostBody: NetworkCartTransferPostBody
    ): Single<NetworkBeginCartTransfer>

    /**
     * Only begin returns a model; complete gives back Completable with no body type.
     */
    @POST("CartTransfer/apps/{appId}/Complete")
    fun completeCartTransfer(
        @retrofit2.http.Path("appId") appId: Int,
        @Query("poqUserId") poqUserId: String,
        @Body endCartTransfer: NetworkEndCartTransfer
    ): Completable

}
