package app.wishlist.network

import com.google.gson.annotations.SerializedName

/**
 * Private data class to represent one Item from the API
 */
data class NetworkWishlistItemIds(

    @SerializedName("productId")
    val productId: String?,

    @SerializedName("listingId")
    val listingId: String?
)
