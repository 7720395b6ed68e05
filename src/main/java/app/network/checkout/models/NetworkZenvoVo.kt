/*
 * Gson model bundling a URL, HTTP method, body, cookies and headers with an order, checkout
 * settings and free-form custom data; every field is nullable and mutable.
 */
package app.network.checkout.models

import com.google.gson.annotations.SerializedName
import com.obvador.app.platform.data.network.api.models.NetworkCookie

data class NetworkZenvoVo(
        @SerializedName("order") var order: NetworkZenvoVoOrder?,
        @SerializedName("url") var url: String?,
        @SerializedName("httpMethod") var httpMethod: String?,
        @SerializedName("body") var body: String?,
        @SerializedName("cookies") var cookies: List<NetworkCookie>?,
        @SerializedName("headers") var headers: List<NetworkHeader>?,
        @SerializedName("checkoutSettings") var checkoutSettings: NetworkZenvoVoSettings?,
        @SerializedName("customData") var customData: Map<String, Any>?
)
