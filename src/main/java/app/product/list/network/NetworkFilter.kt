/*
 * Gson model for one filter in a product-list response, with every field nullable so absent JSON
 * keys become null.
 */
package app.product.list.network

import com.google.gson.annotations.SerializedName

/**
 * Toggle, list and price are separate nullable objects, and nothing here requires any one of them
 * to be set, so readers must null-check each; with Gson's default handling, numbers inside
 * customData arrive as Double.
 */
data class NetworkFilter(
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("displayType")
    val displayType: String?,
    @SerializedName("toggle")
    val toggle: NetworkFilterToggle?,
    @SerializedName("list")
    val list: NetworkFilterMultiSelection?,
    @SerializedName("price")
    val price: NetworkFilterPrice?,
    @SerializedName("customData")
    val customData: Map<String, Any?>?
)
