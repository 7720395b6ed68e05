/*
 * Retrofit interface for the home banners of one app. Both overloads GET the same path and send
 * every entry of headers as a request header.
 */
package com.obvador.app.platform.data.network.api.homebanners.apis

import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface HomeBannersApi {

    @GET("homebanners/{appId}")
    fun getHomeBanners(@Path("appId") appId: Int,
                       @HeaderMap headers: Map<String, String>): Single<List<NetworkHomeBanner>>

    /**
     * This overload works the same way, and each entry of options is added to the URL as a
     * name=value query parameter.
     */
    @GET("homebanners/{appId}")
    fun getHomeBanners(@Path("appId") appId: Int,
                       @HeaderMap headers: Map<String, String>,
                       @QueryMap options: Map<String, String>): Single<List<NetworkHomeBanner>>
}
