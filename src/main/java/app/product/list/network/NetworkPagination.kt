/*
 * Gson model of paging data holding an item count plus next and previous strings, all nullable.
 */
package app.product.list.network

import com.google.gson.annotations.SerializedName

data class NetworkPagination(
    @SerializedName("numberOfItems")
    val numberOfItems: Int?,
    @SerializedName("next")
    val next: String?,
    @SerializedName("previous")
    val previous: String?
)
