package com.obvador.platform.component.account.data.datasource.network.api

import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT

/** Definition of the routes for account profiles. */
interface ProfileApi {

  /** Get Profile */
  @GET("account/profile")
  fun getProfile(@HeaderMap headers: Map<String, String>): Single<NetworkProfile>

  /** Update Profile */
  @PUT("account/profile")
  fun updateProfile(
      @HeaderMap headers: Map<String, String>,
      @Body networkProfile: NetworkProfile
  ): Completable
}
