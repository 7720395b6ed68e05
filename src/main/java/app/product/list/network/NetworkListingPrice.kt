/*
 * Gson model pairing current and previous price ranges, each null when absent from the JSON.
 */
package app.product.list.network

import com.google.gson.annotations.SerializedName

data class NetworkListingPrice(
    @SerializedName("now")
    val now: NetworkPriceRange?,
    @SerializedName("was")
    val was: NetworkPriceRange?
)
