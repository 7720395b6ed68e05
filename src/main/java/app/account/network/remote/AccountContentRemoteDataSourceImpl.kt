/*
 * Fetches account content from the account content API and turns the network result into an
 * Outcome through the injected ResultWrapper, keeping failures typed as ApiError.
 */
package app.account.network.remote

import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.account.data.datasource.network.api.AccountContentApi
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class AccountContentRemoteDataSourceImpl (
    private val accountContentApi: AccountContentApi,
    private val networkResultToPoqResultMapper: ResultWrapper<ApiError>
) : AccountContentRemoteDataSource {

    /**
     * subscribeOn makes the API call run on the RxJava IO scheduler when the returned Single is
     * subscribed, not on the subscribing thread.
     */
    override fun getAccountContent(headersMap: Map<String, String>, value: Int): Single<Outcome<NetworkAccountContentWrapper, ApiError>> =
        networkResultToPoqResultMapper.mapResult(accountContentApi.getAccountContent(headersMap))
            .subscribeOn(Schedulers.io())


}
