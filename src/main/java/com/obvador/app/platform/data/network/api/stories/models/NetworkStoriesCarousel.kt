package com.obvador.app.platform.data.network.api.stories.models

import com.google.gson.annotations.SerializedName

/**
 * The stories carousel as the appstories API sends it.
 */
data class NetworkStoriesCarousel(
        @SerializedName("stories") val stories: List<NetworkStory?>?
)
