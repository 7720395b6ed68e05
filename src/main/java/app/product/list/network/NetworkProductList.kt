/*
 * Top-level Gson model of a product-list response, holding listings, pagination, filters and
 * custom data, all nullable.
 */
package app.product.list.network

import com.google.gson.annotations.SerializedName

data class NetworkProductList(
    @SerializedName("listings")
    val listings: List<NetworkListing>?,
    @SerializedName("pagination")
    val pagination: NetworkPagination?,
    @SerializedName("filters")
    val filters: List<NetworkFilter>?,
    @SerializedName("customData")
    val customData: Map<String, Any?>?
)
