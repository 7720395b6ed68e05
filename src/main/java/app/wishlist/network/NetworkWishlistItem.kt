package app.wishlist.network

import com.google.gson.annotations.SerializedName

/**
 * Private data class to represent an Item from the old wishlist API
 */
data class NetworkWishlistItem @SuppressWarnings("LongParameterList") constructor(
    @SerializedName("id")
    val id: String?,
    @SerializedName("externalID")
    val externalID: String?,
    @SerializedName("compatibility")
    val compatibility: NetworkWishlistCompatibility?,
    @SerializedName("colorGroupID")
    val colorGroupID: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?,
    @SerializedName("price")
    val price: Float?,
    @SerializedName("specialPrice")
    val specialPrice: Float?,
    @SerializedName("isInStock")
    val isInStock: Boolean?,
    @SerializedName("relatedProductIDs")
    val relatedProductIDs: List<Int>?,
    @SerializedName("relatedExternalProductIDs")
    val relatedExternalProductIDs: List<String>?,
    @SerializedName("productSizes")
    val sizeList: List<NetworkWishlistItemSize>?
)
