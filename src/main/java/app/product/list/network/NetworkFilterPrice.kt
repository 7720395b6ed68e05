/*
 * Gson model of a filter's integer price bounds, either of which may be null.
 */
package app.product.list.network

import com.google.gson.annotations.SerializedName

data class NetworkFilterPrice(
    @SerializedName("min")
    val min: Int?,
    @SerializedName("max")
    val max: Int?
)
