package app.wishlist.network

import com.google.gson.annotations.SerializedName

/**
 * Private data class to represent the price of a wishlist item from the v2 API
 */
data class NetworkWishlistItemV2Price(

    @SerializedName("now")
    val now: Float?,

    @SerializedName("was")
    val was: Float?
)
