package com.obvador.app.platform.data.network.api.homebanners.models

import com.google.gson.annotations.SerializedName

/**
 * A home banner as the homebanners API sends it. Every field may be missing.
 */
data class NetworkHomeBanner(
        @SerializedName("id") val id: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("body") val body: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("width") val width: Int?,
        @SerializedName("height") val height: Int?,
        @SerializedName("sortIndex") val sortIndex: Int?,
        @SerializedName("publishedDate") val publishedDate: String?,
        @SerializedName("actionType") val actionType: String?,
        @SerializedName("actionParameter") val actionParameter: String?,
        @SerializedName("isFeatured") val isFeatured: Boolean?,
        @SerializedName("showOnFirstLaunchOnly") val showOnFirstLaunchOnly: Boolean?,
        @SerializedName("categoryType") val categoryType: String?,
        @SerializedName("paddingLeft") val paddingLeft: Int?,
        @SerializedName("paddingRight") val paddingRight: Int?,
        @SerializedName("paddingTop") val paddingTop: Int?,
        @SerializedName("paddingBottom") val paddingBottom: Int?
)
