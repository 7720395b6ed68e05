package com.obvador.app.platform.data.network.api.contentBlocks.models

import com.google.gson.annotations.SerializedName

/**
 * A content block as the contentblocks API sends it. Every field may be missing.
 */
data class NetworkContentBlock(
        @SerializedName("id") val id: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("link") val link: String?,
        @SerializedName("type") val type: Int?,
        @SerializedName("pictureURL") val pictureURL: String?,
        @SerializedName("width") val width: Int?,
        @SerializedName("height") val height: Int?,
        @SerializedName("isAvailableForLoggedIn") val isAvailableForLoggedIn: Boolean?,
        @SerializedName("isAvailableForLoggedOut") val isAvailableForLoggedOut: Boolean?,
        @SerializedName("category") val category: Int?,
        @SerializedName("sortIndex") val sortIndex: Int?,
        @SerializedName("backgroundColour") val backgroundColour: String?,
        @SerializedName("headerHeight") val headerHeight: Int?,
        @SerializedName("titleFontFamily") val titleFontFamily: String?,
        @SerializedName("titleFontSize") val titleFontSize: Int?,
        @SerializedName("descriptionFontFamily") val descriptionFontFamily: String?,
        @SerializedName("descriptionFontSize") val descriptionFontSize: Int?
)
