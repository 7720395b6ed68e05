/*
 * Gson model for a two-state filter, holding its positive and negative strings, each nullable.
 */
package app.product.list.network

import com.google.gson.annotations.SerializedName

data class NetworkFilterToggle(
    @SerializedName("positive")
    val positive: String?,
    @SerializedName("negative")
    val negative: String?
)
