/*
 * Gson model of one cart line as received, with every field nullable; CartItemMapper fills gaps
 * with empty strings, zero or false.
 */
package app.cart.network

import com.google.gson.annotations.SerializedName

/**
 * price and total are mapped separately, so a missing total does not fall back to price.
 */
data class NetworkCartItem(
    @SerializedName("brand") val brand: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("isInStock") val isInStock: Boolean?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("listingId") val listingId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("variantId") val variantId: String?,
    @SerializedName("variantName") val variantName: String?,
    @SerializedName("price") val price: NetworkCartPrice?,
    @SerializedName("total") val total: NetworkCartPrice?,
    @SerializedName("customData") val customData: Map<String, Any?>?
)
