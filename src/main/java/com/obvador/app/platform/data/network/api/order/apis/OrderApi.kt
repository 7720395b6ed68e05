package com.obvador.app.platform.data.network.api.order.apis

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import f.a.s
import k.b0.f_2
import k.b0.t

interface OrderApi {

    /**
     * History puts poqUserId in the path.
     */
    @f_2("orders/{appId}/{poqUserId}")
    fun getOrderHistoryList(
        @k.b0.s("appId") appId: Int,
        @k.b0.s("poqUserId") poqUserId: String
    ): s<List<NetworkOrder>>

    @f_2("order/{appId}/{orderId}")
    fun getOrderDetails(
        @k.b0.s("appId") appId: Int,
        @k.b0.s("orderId") orderId: String,
        @t("poqUserId") poqUserId: String
    ): s<NetworkOrder>

}
