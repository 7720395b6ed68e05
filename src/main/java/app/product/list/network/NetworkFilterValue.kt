/*
 * Gson model of one filter option, where a missing numberOfItems stays null rather than defaulting
 * to zero.
 */
package app.product.list.network

import com.google.gson.annotations.SerializedName

data class NetworkFilterValue(
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("numberOfItems")
    val numberOfItems: Int?,
    @SerializedName("customData")
    val customData: Map<String, Any?>?
)
