package com.obvador.app.platform.data.network.api.page.models

import com.google.gson.annotations.SerializedName

/**
 * A content page as the pages API sends it, with its child pages. Every field may be missing.
 */
data class NetworkPage(
        @SerializedName("id") val id: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("body") val body: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("thumbnailUrl") val thumbnailUrl: String?,
        @SerializedName("actionType") val actionType: String?,
        @SerializedName("actionParameter") val actionParameter: String?,
        @SerializedName("actionTitle") val actionTitle: String?,
        @SerializedName("pageType") val pageType: String?,
        @SerializedName("pageParameter") val pageParameter: String?,
        @SerializedName("subPages") val subPages: List<NetworkPage>?
)
