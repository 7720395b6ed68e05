package app.wishlist.network

import com.google.gson.annotations.SerializedName

/**
 * Private data class to represent the image of a wishlist item from the v2 API
 */
data class NetworkWishlistItemV2Images(

    @SerializedName("default")
    val default: List<String>?
)
