/*
 * Gson maps an order reported from the web view into amounts, currency and custom data; every
 * field is nullable, so readers must handle any key missing from the JSON.
 */
package app.webview.model

import com.google.gson.annotations.SerializedName

data class WebViewOrder(
        @SerializedName("orderId")
        val orderId: String?,
        @SerializedName("total")
        val total: Float?,
        @SerializedName("subTotal")
        val subTotal: Float?,
        @SerializedName("delivery")
        val delivery: Float?,
        @SerializedName("discount")
        val discount: Float?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("customData")
        val customData: Map<String, Any>?
)
