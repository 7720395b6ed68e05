package app.wishlist.network

import com.google.gson.annotations.SerializedName

/**
 * Private data class to represent the compatibility data from the API
 */
data class NetworkWishlistCompatibility(

    @SerializedName("listingId")
    val listingId: String?
)
