package com.obvador.app.platform.data.network.api.order.checkout.models

import com.google.gson.annotations.SerializedName

/**
 * Body of the call that begins a cart transfer.
 */
data class NetworkCartTransferPostBody(
        @SerializedName("sendNearestStore") var sendNearestStore: Boolean = false
)
