/*
 * Gson model grouping form ids with image strings, where either list may be null.
 */
package app.product.list.network

import com.google.gson.annotations.SerializedName

data class NetworkVariantGroup(
    @SerializedName("formsIds")
    val formsIds: List<String>?,
    @SerializedName("images")
    val images: List<String>?
)
