/*
 * Implements the account remote operations by forwarding each call, with its headers map and
 * request body, to AccountApi and wrapping the resulting network call into an Outcome with a
 * ResultWrapper. Two wrappers are injected: the one typed with OperationError is used only for
 * login, and the one typed with ApiError serves every other call. Every returned Single is moved
 * onto the RxJava IO scheduler with subscribeOn, so the network work starts on an IO thread when
 * subscribed rather than on the caller's thread.
 */
package app.account.network.remote

import app.account.navigation.OperationError
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.account.data.datasource.network.api.AccountApi
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class AccountRemoteDataSourceImpl (
    private val accountApi: AccountApi,
    private val networkResultToPoqResultMapper: ResultWrapper<ApiError>,
    private val networkResultToPoqResultLoginMapper: ResultWrapper<OperationError>
) : AccountRemoteDataSource {

    /**
     * Uses the ApiError wrapper; on success the caller gets the new authentication model inside
     * the Outcome.
     */
    override fun refreshToken(
        headersMap: Map<String, String>,
        networkRefreshTokenRequest: NetworkRefreshTokenRequest
    ): Single<Outcome<NetworkAuthentication, ApiError>> =
        networkResultToPoqResultMapper.mapResult(
            accountApi.refreshToken(headersMap, networkRefreshTokenRequest)
        ).subscribeOn(Schedulers.io())

    /**
     * The only call that goes through the OperationError wrapper, so login failures reach callers
     * with a different error type than the rest.
     */
    override fun login(headersMap: Map<String, String>, networkCredentials: NetworkCredentials): Single<Outcome<NetworkAuthentication, OperationError>> =
        networkResultToPoqResultLoginMapper.mapResult(
            accountApi.login(headersMap, networkCredentials)
        ).subscribeOn(Schedulers.io())

    override fun register(
        headersMap: Map<String, String>,
        networkCreateProfileRequest: NetworkCreateProfileRequest
    ): Single<Outcome<NetworkAuthentication, ApiError>> =
        networkResultToPoqResultMapper.mapResult(
            accountApi.register(headersMap, networkCreateProfileRequest)
        ).subscribeOn(Schedulers.io())

    /**
     * On success the Outcome holds the list of network cookies returned by the API.
     */
    override fun getCookies(headersMap: Map<String, String>): Single<Outcome<List<NetworkCookie>, ApiError>> =
        networkResultToPoqResultMapper.mapResult(
            accountApi.getCookies(headersMap)
        ).subscribeOn(Schedulers.io())

    /**
     * Uses mapCompletable instead of mapResult, which matches the Unit success value in the
     * signature.
     */
    override fun logout(headersMap: Map<String, String>): Single<Outcome<Unit, ApiError>> =
        networkResultToPoqResultMapper.mapCompletable(
            accountApi.logout(headersMap)
        ).subscribeOn(Schedulers.io())

    override fun migrateCredentialsToTokenUser(
        headersMap: Map<String, String>,
        networkMigrateUser: NetworkMigrateUser
    ): Single<Outcome<NetworkAuthentication, ApiError>> =
        networkResultToPoqResultMapper.mapResult(
            accountApi.migrateCredentialsToTokenUser(headersMap, networkMigrateUser)
        ).subscribeOn(Schedulers.io())

    override fun createGuestToken(headersMap: Map<String, String>): Single<Outcome<NetworkAuthentication, ApiError>> =
        networkResultToPoqResultMapper.mapResult(
            accountApi.createGuestToken(headersMap)
        ).subscribeOn(Schedulers.io())
}
