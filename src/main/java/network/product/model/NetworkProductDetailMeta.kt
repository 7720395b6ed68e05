/*
 * Gson reads the client id, default variant id, link list and web url from JSON, and each is null
 * when its key is absent.
 */
package network.product.model

import com.google.gson.annotations.SerializedName

data class NetworkProductDetailMeta(
    @SerializedName("clientId")
    val clientId: String?,
    @SerializedName("defaultVariantId")
    val defaultVariantId: String?,
    @SerializedName("links")
    val links: List<NetworkLink>?,
    @SerializedName("webUrl")
    val webUrl: String?
)
