/*
 * Reads and updates the user profile through ProfileApi, converting each network result into an
 * Outcome with the injected ApiError ResultWrapper and subscribing on the RxJava IO scheduler.
 */
package app.account.network.remote

import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.account.data.datasource.network.api.ProfileApi
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProfileRemoteDataSourceImpl(
    private val profileApi: ProfileApi,
    private val networkResultToPoqResultMapper: ResultWrapper<ApiError>
) : ProfileRemoteDataSource {

    override fun getProfile(headersMap: Map<String, String>): Single<Outcome<NetworkProfile, ApiError>> =
        networkResultToPoqResultMapper.mapResult(
            profileApi.getProfile(
                headersMap
            )
        ).subscribeOn(Schedulers.io())

    /**
     * Uses mapCompletable rather than mapResult, so a successful update yields only Unit, not the
     * stored profile.
     */
    override fun updateProfile(
        headersMap: Map<String, String>,
        networkProfile: NetworkProfile
    ): Single<Outcome<Unit, ApiError>> =
        networkResultToPoqResultMapper.mapCompletable(
            profileApi.updateProfile(
                headersMap,
                networkProfile
            )
        ).subscribeOn(Schedulers.io())
}
