package com.obvador.app.platform.data.network.api.stories.models

import com.google.gson.annotations.SerializedName

/**
 * One story of the carousel. Every field may be missing.
 */
data class NetworkStory(
        @SerializedName("identifier") val identifier: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("iconUrl") val iconUrl: String?,
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("autoplay") val autoplay: Boolean?,
        @SerializedName("cards") val cards: List<NetworkStoryCard?>?
)
