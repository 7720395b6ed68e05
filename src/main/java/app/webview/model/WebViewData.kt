/*
 * Gson maps the payload of a web view event: an optional order, error text or custom map.
 */
package app.webview.model

import com.google.gson.annotations.SerializedName

data class WebViewData(
        @SerializedName("order")
        val order: WebViewOrder?,
        @SerializedName("errorMessage")
        val errorMessage: String?,
        @SerializedName("customData")
        val customData: Map<String, Any?>?
)
