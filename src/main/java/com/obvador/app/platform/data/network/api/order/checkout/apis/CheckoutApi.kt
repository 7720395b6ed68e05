package com.obvador.app.platform.data.network.api.order.checkout.apis

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer
import f.a.b_2
import f.a.s
import k.b0.a
import k.b0.o
import k.b0.t

interface CheckoutApi {

    /**
     * Both calls take the same appId and poqUserId.
     */
    @o("CartTransfer/apps/{appId}/Begin")
    fun beginCartTransfer(
        @k.b0.s("appId") appId: Int,
        @t("poqUserId") poqUserId: String,
        @a cartTransferPostBody: NetworkCartTransferPostBody
    ): s<NetworkBeginCartTransfer>

    /**
     * Only begin returns a model; complete gives back b_2 with no body type.
     */
    @o("CartTransfer/apps/{appId}/Complete")
    fun completeCartTransfer(
        @k.b0.s("appId") appId: Int,
        @t("poqUserId") poqUserId: String,
        @a endCartTransfer: NetworkEndCartTransfer
    ): b_2

}
