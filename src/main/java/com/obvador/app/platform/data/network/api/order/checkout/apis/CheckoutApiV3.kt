package com.obvador.app.platform.data.network.api.order.checkout.apis

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer
import f.a.b_2
import f.a.s
import k.b0.a
import k.b0.o

/**
 * Unlike CheckoutApi, neither call takes appId or poqUserId; the body and result types are the
 * same.
 */
interface CheckoutApiV3 {

    @o("checkout/start")
    fun beginCartTransfer(@a cartTransferPostBody: NetworkCartTransferPostBody)
        : s<NetworkBeginCartTransfer>

    @o("checkout/complete")
    fun completeCartTransfer(@a endCartTransfer: NetworkEndCartTransfer): b_2

}
