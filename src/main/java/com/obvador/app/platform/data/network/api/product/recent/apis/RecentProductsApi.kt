package com.obvador.app.platform.data.network.api.product.recent.apis

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.recent.models.NetworkRecentProductsPostBody
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Recent products API.
 */
interface RecentProductsApi {

    /**
     * Sends the recently viewed products and gets the given page of them back as products.
     */
    @POST("recentproducts/{appId}/{poqUserId}")
    fun getAndUpdateRecentProducts(@Path("appId") appId: Int,
                                   @Path("poqUserId") poqUserId: String?,
                                   @Query("page") page: Int,
                                   @Body body: NetworkRecentProductsPostBody): Observable<Response<List<NetworkProduct>>>

    /**
     * Deletes the user's recently viewed products.
     */
    @DELETE("recentproducts/{appId}/{poqUserId}")
    fun deleteRecentProducts(@Path("appId") appId: Int,
                             @Path("poqUserId") poqUserId: String?): Completable
}
