/*
 * Name and value pair held in a wishlist item's productAttributes list.
 */
package com.obvador.app.client.wishlist.model

import com.google.gson.annotations.SerializedName

data class OhPollyNetworkWishlistProductAttribute(
        @SerializedName("name")
        var name: String?,

        @SerializedName("value")
        var value: String?
)
