/*
 * Retrofit endpoints listing a user's order history and fetching one order's details, each as an
 * RxJava Single of NetworkOrder.
 */
package com.obvador.app.platform.data.network.api.order.apis

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface OrderApi {

    @GET("orders/{appId}/{poqUserId}")
    fun getOrderHistoryList(
        @retrofit2.http.Path("appId") appId: Int,
        @retrofit2.http.Path("poqUserId") poqUserId: String
    ): Single<List<NetworkOrder>>

    /**
     * Here the user id is a query parameter, not a path segment, and the path starts with order,
     * not orders.
     */
    @GET("order/{appId}/{orderId}")
    fun getOrderDetails(
        @retrofit2.http.Path("appId") appId: Int,
        @retrofit2.http.Path("orderId") orderId: String,
        @Query("poqUserId") poqUserId: String
    ): Single<NetworkOrder>

}
