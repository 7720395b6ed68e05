/*
 * Gson model of one item change; deleted is sent alongside quantity, and only customData may be
 * null.
 */
package app.cart.network

import com.google.gson.annotations.SerializedName

data class NetworkUpdateCartItem(
    @SerializedName("cartItemId") val cartItemId: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("deleted") val deleted: Boolean,
    @SerializedName("customData") val customData: Map<String, Any?>?
)
