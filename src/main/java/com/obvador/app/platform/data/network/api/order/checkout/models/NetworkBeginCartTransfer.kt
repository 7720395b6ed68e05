package com.obvador.app.platform.data.network.api.order.checkout.models

import app.network.checkout.models.NetworkHeader
import com.google.gson.annotations.SerializedName
import com.obvador.app.platform.data.network.api.models.NetworkCookie

/**
 * Answer to a begun cart transfer: the page to open (url, method and body), the cookies and
 * headers to send with it, the order it carries and the tracking scripts.
 */
data class NetworkBeginCartTransfer(
        @SerializedName("url") val url: String? = null,
        @SerializedName("httpMethod") val httpMethod: String? = null,
        @SerializedName("body") val body: String? = null,
        @SerializedName("cookies") val cookies: List<NetworkCookie>? = null,
        @SerializedName("headers") val headers: List<NetworkHeader>? = null,
        @SerializedName("order") val order: NetworkOrderCartTransfer? = null,
        @SerializedName("orderNumberTrackingJs") val orderNumberTrackingJs: String? = null,
        @SerializedName("orderCostTrackingJs") val orderCostTrackingJs: String? = null
)
