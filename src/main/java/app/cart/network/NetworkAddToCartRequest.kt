/*
 * Gson body for adding a variant to the cart; only customData may be null.
 */
package app.cart.network

import com.google.gson.annotations.SerializedName

data class NetworkAddToCartRequest(
    @SerializedName("variantId") val variantId: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("customData") val customData: Map<String, Any?>?
)
