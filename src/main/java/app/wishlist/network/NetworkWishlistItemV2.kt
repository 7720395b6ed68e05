package app.wishlist.network

import com.google.gson.annotations.SerializedName

/**
 * Private data class to represent an Item from the v2 API
 */
data class NetworkWishlistItemV2(

    @SerializedName("id")
    val id: String?,

    @SerializedName("meta")
    val meta: NetworkWishlistItemV2Meta?,

    @SerializedName("details")
    val details: NetworkWishlistItemV2Detail?,

    @SerializedName("variants")
    val variants: Map<String, NetworkWishlistItemV2Variant>?,

    @SerializedName("customData")
    val customData: Map<String, Any>?
)
