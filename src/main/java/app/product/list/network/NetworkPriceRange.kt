/*
 * Gson model of a Float min and max price range, whose bounds, unlike NetworkFilterPrice's Int
 * bounds, can be fractional.
 */
package app.product.list.network

import com.google.gson.annotations.SerializedName

data class NetworkPriceRange(
    @SerializedName("min")
    val min: Float?,
    @SerializedName("max")
    val max: Float?
)
