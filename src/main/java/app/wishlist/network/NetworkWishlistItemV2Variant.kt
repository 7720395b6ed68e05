package app.wishlist.network

import com.google.gson.annotations.SerializedName

/**
 * Private data class to represent the variant of a wishlist item from the v2 API
 */
data class NetworkWishlistItemV2Variant(

    @SerializedName("id")
    val id: String?,

    @SerializedName("listingId")
    val listingId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("forms")
    val forms: Map<String, NetworkWishlistItemV2Form>?,

    @SerializedName("images")
    val images: NetworkWishlistItemV2Images?,

    @SerializedName("prices")
    val prices: Map<String, NetworkWishlistItemV2Price>?,

    @SerializedName("stock")
    val stock: NetworkWishlistItemV2Stock?,

    @SerializedName("customData")
    val customData: Map<String, Any>?
)
