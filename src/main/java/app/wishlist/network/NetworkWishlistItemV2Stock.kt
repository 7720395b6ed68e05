package app.wishlist.network

import com.google.gson.annotations.SerializedName

/**
 * Private data class to represent the stock of a wishlist item from the v2 API
 */
data class NetworkWishlistItemV2Stock(

    @SerializedName("available")
    val available: Boolean?,

    @SerializedName("lowOnStock")
    val lowOnStock: Boolean?,

    @SerializedName("quantity")
    val quantity: Int?
)
