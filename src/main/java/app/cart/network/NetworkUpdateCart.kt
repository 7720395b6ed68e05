/*
 * Gson body for a cart update; UpdateCartMapper always sends customData as null.
 */
package app.cart.network

import com.google.gson.annotations.SerializedName

data class NetworkUpdateCart(
    @SerializedName("items") val items: List<NetworkUpdateCartItem>,
    @SerializedName("customData") val customData: Map<String, Any?>?
)
