/*
 * Gson model of one product form option with an id, value, swatch string and custom data, every
 * field possibly null.
 */
package app.product.list.network

import com.google.gson.annotations.SerializedName

data class NetworkProductListForm(
    @SerializedName("id")
    val id: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("swatch")
    val swatch: String?,
    @SerializedName("customData")
    val customData: Map<String, Any?>?
)
