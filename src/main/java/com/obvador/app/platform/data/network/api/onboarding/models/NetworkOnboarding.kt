package com.obvador.app.platform.data.network.api.onboarding.models

import com.google.gson.annotations.SerializedName
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock

/**
 * One onboarding slide as the onboarding API sends it: its content blocks and background colour.
 */
data class NetworkOnboarding(
        @SerializedName("contentBlocks") val contentBlocks: List<NetworkContentBlock> = emptyList(),
        @SerializedName("backgroundColor") val backgroundColor: String? = null
)
