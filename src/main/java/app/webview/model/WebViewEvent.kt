/*
 * Gson maps a named web view event and its optional payload.
 */
package app.webview.model

import com.google.gson.annotations.SerializedName

data class WebViewEvent(
        @SerializedName("name")
        val name: String?,
        @SerializedName("data")
        val data: WebViewData?
)
