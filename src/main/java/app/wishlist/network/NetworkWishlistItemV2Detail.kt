package app.wishlist.network

import com.google.gson.annotations.SerializedName

/**
 * Private data class to represent a detail of a wishlist item from the v2 API
 */
data class NetworkWishlistItemV2Detail(

    @SerializedName("brand")
    val brand: String?
)
