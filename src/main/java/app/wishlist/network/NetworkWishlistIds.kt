package app.wishlist.network

import com.google.gson.annotations.SerializedName

/**
 * Private data class to represent the result from the API
 */
data class NetworkWishlistIds(
    @SerializedName("items")
    val items: List<NetworkWishlistItemIds>?
)
