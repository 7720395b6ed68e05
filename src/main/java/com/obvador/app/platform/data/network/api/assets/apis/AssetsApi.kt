package com.obvador.app.platform.data.network.api.assets.apis

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Web assets (style sheet and script) that the web screens inject into their pages.
 */
interface AssetsApi {

    @GET("assets/web/css/{appId}/{poqUserId}")
    fun getWebCss(@Path("appId") appId: Int, @Path("poqUserId") poqUserId: String): Single<String>

    @GET("assets/web/js/{appId}/{poqUserId}")
    fun getWebJs(@Path("appId") appId: Int, @Path("poqUserId") poqUserId: String): Single<String>
}
