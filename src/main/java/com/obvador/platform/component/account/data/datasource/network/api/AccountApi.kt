package com.obvador.platform.component.account.data.datasource.network.api

import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** Definition of the routes for account API. */
interface AccountApi {

  /** Creates a token for the guest user. */
  @POST("account/guest-token")
  fun createGuestToken(@HeaderMap headers: Map<String, String>): Single<NetworkAuthentication>

  /** Logs the user in with the given credentials. */
  @POST("account/login")
  fun login(
      @HeaderMap headers: Map<String, String>,
      @Body networkCredentials: NetworkCredentials
  ): Single<NetworkAuthentication>

  /**
   * Interact with the backend to get the new access and refresh token for the new user registered.
   *
   * @param headers Map of headers added to this request.
   * @param networkCreateProfileRequest The user's profile to register, including the login
   * credentials.
   * @return [Single] with the authentication data object.
   */
  @POST("account/register")
  fun register(
      @HeaderMap headers: Map<String, String>,
      @Body networkCreateProfileRequest: NetworkCreateProfileRequest
  ): Single<NetworkAuthentication>

  /**
   * Interact with the backend to upgrade the guest user to an authenticated user.
   *
   * @param headers Map of headers added to this request.
   * @param networkMigrateUser The data required to migrate the user.
   * @return [Single] with the authentication data object.
   */
  @POST("account/migrate")
  fun migrateCredentialsToTokenUser(
      @HeaderMap headers: Map<String, String>,
      @Body networkMigrateUser: NetworkMigrateUser
  ): Single<NetworkAuthentication>

  /**
   * Interact with the backend to refresh the session and acquire a new access token.
   *
   * @param headers Map of headers added to this request.
   * @param networkRefreshTokenRequest The payload with the refresh token of the user.
   * @return [Single] with the authentication data object.
   */
  @POST("account/refresh-token")
  fun refreshToken(
      @HeaderMap headers: Map<String, String>,
      @Body networkRefreshTokenRequest: NetworkRefreshTokenRequest
  ): Single<NetworkAuthentication>

  /**
   * Interact with the backend to invalidate the session created with the access token.
   *
   * @param headers Map of headers added to this request.
   * @return [Completable] to notify when the action was fully performed.
   */
  @POST("account/logout")
  fun logout(@HeaderMap headers: Map<String, String>): Completable

  /** Gets the cookies values. */
  @GET("account/cookies")
  fun getCookies(@HeaderMap headers: Map<String, String>): Single<List<NetworkCookie>>
}
