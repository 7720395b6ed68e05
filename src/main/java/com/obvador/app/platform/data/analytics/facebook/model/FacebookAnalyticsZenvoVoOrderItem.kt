package com.obvador.app.platform.data.analytics.facebook.model

import com.google.gson.annotations.SerializedName

/**
 * Web checkout order item as serialized for Facebook analytics
 */
data class FacebookAnalyticsZenvoVoOrderItem(
    @SerializedName("id")
    val id: String,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("description")
    val description: String,

    @SerializedName("price")
    val price: Float
)
