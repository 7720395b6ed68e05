package com.obvador.app.platform.data.network.api.order.checkout.models

import com.google.gson.annotations.SerializedName
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem

/**
 * The order that a begun cart transfer carries: its id and its items.
 */
data class NetworkOrderCartTransfer(
        @SerializedName("orderId") val orderId: Int = 0,
        @SerializedName("items") val items: List<NetworkOrderItem> = emptyList()
)
