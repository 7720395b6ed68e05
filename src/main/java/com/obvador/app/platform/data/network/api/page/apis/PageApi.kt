package com.obvador.app.platform.data.network.api.page.apis

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Page API.
 */
interface PageApi {

    /**
     * Gets the page.
     *
     * @param appId     [Int] of app id.
     * @param pageId    [Int] of page id.
     *
     * @return [Single] of [NetworkPage] list
     *
     */
    @GET("pages/{appId}/{pageId}")
    fun getPage(@Path("appId") appId: Int,
                @Path("pageId") pageId: Int): Single<List<NetworkPage>>
    /**
     * Gets the page with query parameters.
     *
     * @param appId     [Int] of app id.
     * @param pageId    [Int] of page id.
     * @param options   [Map] of query options.
     *
     * @return [Single] of [NetworkPage] list
     *
     */
    @GET("pages/{appId}/{pageId}")
    fun getPage(@Path("appId") appId: Int,
                @Path("pageId") pageId: Int,
                @QueryMap options: Map<String, String>): Single<List<NetworkPage>>

}
