/*
 * Retrofit endpoints fetching the app's configuration list as an RxJava Observable; an overload
 * adds caller-supplied query parameters.
 */
package com.obvador.app.platform.data.network.api.mightybot.apis

import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MightyBotApi {

    @GET("settings/config/{appId}/0")
    fun getSettings(@Path("appId") appId: Int): Observable<List<NetworkConfigItem>>

    /**
     * Each map entry becomes a query parameter on the same URL the other overload uses.
     */
    @GET("settings/config/{appId}/0")
    fun getSettings(
        @Path("appId") appId: Int,
        @QueryMap options: Map<String, String>
    ): Observable<List<NetworkConfigItem>>

}
