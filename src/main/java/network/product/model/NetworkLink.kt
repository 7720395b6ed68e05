/*
 * Holds a link's title, content and url, each a nullable JSON string.
 */
package network.product.model

import com.google.gson.annotations.SerializedName

data class NetworkLink(
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("url") val url: String?
)
