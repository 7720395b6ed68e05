/*
 * Gson wrapper holding a filter's selectable values, which is null when the key is absent.
 */
package app.product.list.network

import com.google.gson.annotations.SerializedName

data class NetworkFilterMultiSelection(
    @SerializedName("values")
    val values: List<NetworkFilterValue>?
)
