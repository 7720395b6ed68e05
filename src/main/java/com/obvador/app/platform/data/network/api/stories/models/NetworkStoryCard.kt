package com.obvador.app.platform.data.network.api.stories.models

import com.google.gson.annotations.SerializedName

/**
 * One card of a story. Every field may be missing.
 */
data class NetworkStoryCard(
        @SerializedName("identifier") val identifier: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("duration") val duration: Int?,
        @SerializedName("type") val type: String?,
        @SerializedName("actionLabel") val actionLabel: String?,
        @SerializedName("products") val products: List<NetworkStoryCardProduct>?,
        @SerializedName("videoUrl") val videoUrl: String?,
        @SerializedName("categoryId") val categoryId: Int?,
        @SerializedName("navigationCategoryId") val navigationCategoryId: Int?,
        @SerializedName("url") val url: String?
)
