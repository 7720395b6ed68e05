/*
 * Declares Retrofit calls for account login, registration, profile update, profile details and
 * token refresh. Each call returns an RxJava Single that emits one parsed response or an error.
 * Path placeholders are filled from the matching @Path arguments, and @Body values become the
 * request body.
 */
package com.obvador.app.platform.data.network.api.account.apis

import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication as NetworkAccessToken
import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest as NetworkPostRefreshToken
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountApi {

    @POST("account/login/{appId}/{poqUserId}")
    fun postLogin(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body networkLoginRequest: NetworkLoginRequest
    ): Single<NetworkProfile>

    @POST("account/register/{appId}/{poqUserId}")
    fun postRegister(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body networkCreateProfileRequest: NetworkCreateProfileRequest
    ): Single<NetworkProfile>

    @POST("account/update/{appId}/{poqUserId}")
    fun postUpdate(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body networkUpdateProfileRequest: NetworkUpdateProfileRequest
    ): Single<NetworkProfile>

    /**
     * Sent as a POST that carries only the two path values and no request body.
     */
    @POST("account/details/{appId}/{poqUserId}")
    fun getDetails(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Single<NetworkProfile>

    /**
     * Unlike the other calls, this URL carries only appId. The result type is an import alias for
     * the account component's NetworkAuthentication model.
     */
    @POST("account/token/{appId}")
    fun postRefreshToken(
        @Path("appId") appId: Int,
        @Body networkPostRefreshToken: NetworkPostRefreshToken
    ): Single<NetworkAccessToken>
}
