/*
 * Implements the repository by passing each API Single through the injected result wrapper and
 * subscribing on the IO scheduler.
 */
package app.zenvovo.data.repository

import app.error.ApiError
import app.error.Outcome
import app.network.checkout.models.NetworkCompleteOrderRequest
import app.network.checkout.models.NetworkZenvoVo
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ZenvoVoRepositoryImpl(
    private val zenvoVoApi: ZenvoVoApi,
    private val poqResultMapper: ResultWrapper<ApiError>
) : ZenvoVoRepository {

    /**
     * The API method is called at assembly on the caller's thread, and subscribeOn only moves the
     * subscription, and so the wrapped Single's work, onto Schedulers.io().
     */
    override fun getZenvoVo(headersMap: Map<String, String>): Single<Outcome<NetworkZenvoVo, ApiError>> {
        return poqResultMapper
            .mapResult(zenvoVoApi.getZenvoVo(headersMap))
            .subscribeOn(Schedulers.io())
    }

    override fun completeZenvoVo(
        headersMap: Map<String, String>,
        networkCompleteOrderRequest: NetworkCompleteOrderRequest
    ): Single<Outcome<Unit, ApiError>> {
        // mapCompletable turns the completion call into Outcome<Unit, ApiError>, which marks
        // success without a value.
        return poqResultMapper
            .mapCompletable(zenvoVoApi.completeZenvoVo(headersMap, networkCompleteOrderRequest))
            .subscribeOn(Schedulers.io())
    }

}
