/*
 * Declares the remote account operations: token refresh, login, registration, cookie fetch,
 * logout, migration of a credentials user to a token user, and guest token creation. Each one
 * takes a headers map and returns a Single of an Outcome, so callers get success or failure as a
 * value.
 */
package app.account.network.remote

import app.account.navigation.OperationError
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest
import io.reactivex.Single

interface AccountRemoteDataSource {

    fun refreshToken(headersMap: Map<String, String>, networkRefreshTokenRequest: NetworkRefreshTokenRequest): Single<Outcome<NetworkAuthentication, ApiError>>

    /**
     * Login is the only operation here whose failure type is OperationError rather than ApiError,
     * so callers must handle its errors separately.
     */
    fun login(headersMap: Map<String, String>, networkCredentials: NetworkCredentials): Single<Outcome<NetworkAuthentication, OperationError>>

    fun register(
        headersMap: Map<String, String>,
        networkCreateProfileRequest: NetworkCreateProfileRequest
    ): Single<Outcome<NetworkAuthentication, ApiError>>

    fun getCookies(headersMap: Map<String, String>): Single<Outcome<List<NetworkCookie>, ApiError>>

    /**
     * Success carries only Unit, so callers learn whether logout succeeded but receive no data
     * from it.
     */
    fun logout(headersMap: Map<String, String>): Single<Outcome<Unit, ApiError>>

    fun migrateCredentialsToTokenUser(
        headersMap: Map<String, String>,
        networkMigrateUser: NetworkMigrateUser
    ): Single<Outcome<NetworkAuthentication, ApiError>>

    fun createGuestToken(headersMap: Map<String, String>): Single<Outcome<NetworkAuthentication, ApiError>>
}
