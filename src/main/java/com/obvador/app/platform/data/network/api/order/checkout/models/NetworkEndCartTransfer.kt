package com.obvador.app.platform.data.network.api.order.checkout.models

import com.google.gson.annotations.SerializedName

/**
 * Body of the call that completes a cart transfer: the order it placed and its amounts.
 */
data class NetworkEndCartTransfer(
        @SerializedName("orderId") var orderId: Int = 0,
        @SerializedName("externalOrderId") var externalOrderId: String? = null,
        @SerializedName("totalPrice") var totalPrice: Float = 0f,
        @SerializedName("deliveryCost") var deliveryCost: Float = 0f,
        @SerializedName("voucherAmount") var voucherAmount: Float = 0f
)
