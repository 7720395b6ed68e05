package app.wishlist.network

import com.google.gson.annotations.SerializedName

/**
 * Private data class to represent a form of a wishlist item from the v2 API
 */
data class NetworkWishlistItemV2Form(

    @SerializedName("id")
    val id: String?,

    @SerializedName("value")
    val value: String?
)
