package app.wishlist.network

import com.google.gson.annotations.SerializedName

/**
 * Private data class to represent the items related to the products from the API
 */
data class NetworkWishlistItemSize(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("isLowOnStock")
    val isLowOnStock: Boolean?,

    @SerializedName("quantity")
    val quantity: Int?,

    @SerializedName("productID")
    val productId: Int?,

    @SerializedName("size")
    val size: String?,

    @SerializedName("sku")
    val sku: String?,

    @SerializedName("price")
    val price: Float?,

    @SerializedName("specialPrice")
    val specialPrice: Float?,

    @SerializedName("title")
    val title: String?
)
