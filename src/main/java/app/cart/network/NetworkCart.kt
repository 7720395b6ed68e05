/*
 * Gson model of a cart response; all fields except the item list are nullable.
 */
package app.cart.network

import com.google.gson.annotations.SerializedName

data class NetworkCart(
    @SerializedName("cartId") val cartId: String?,
    @SerializedName("cartItems") val cartItems: List<NetworkCartItem>,
    @SerializedName("total") val total: NetworkCartPrice?,
    @SerializedName("customData") val customData: Map<String, Any?>?
)
