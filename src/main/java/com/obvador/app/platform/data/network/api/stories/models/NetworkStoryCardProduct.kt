package com.obvador.app.platform.data.network.api.stories.models

import com.google.gson.annotations.SerializedName

/**
 * A product shown on a story card. Every field may be missing.
 */
data class NetworkStoryCardProduct(
        @SerializedName("id") val id: Int?,
        @SerializedName("externalID") val externalID: String?,
        @SerializedName("colorGroupID") val colorGroupID: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("thumbnailUrl") val thumbnailUrl: String?
)
