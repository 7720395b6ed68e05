package app.wishlist.network

import com.google.gson.annotations.SerializedName

/**
 * Private data class to represent the meta of a wishlist item from the v2 API
 */
data class NetworkWishlistItemV2Meta(

    @SerializedName("clientId")
    val clientId: String?,

    @SerializedName("defaultVariantId")
    val defaultVariantId: String?
)
