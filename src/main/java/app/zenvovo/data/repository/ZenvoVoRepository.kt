/*
 * Declares the two checkout calls, each returning a Single whose Outcome holds either the result
 * or an ApiError.
 */
package app.zenvovo.data.repository

import app.error.ApiError
import app.error.Outcome
import app.network.checkout.models.NetworkCompleteOrderRequest
import app.network.checkout.models.NetworkZenvoVo
import io.reactivex.Single

interface ZenvoVoRepository {

    fun getZenvoVo(headersMap: Map<String, String>): Single<Outcome<NetworkZenvoVo, ApiError>>

    /**
     * On success this carries no value, only the fact of completion.
     */
    fun completeZenvoVo(
        headersMap: Map<String, String>,
        networkCompleteOrderRequest: NetworkCompleteOrderRequest
    ): Single<Outcome<Unit, ApiError>>
}
