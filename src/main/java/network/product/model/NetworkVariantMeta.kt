/*
 * Holds a variant's video URL, read from the JSON key videoURL, which may be null.
 */
package network.product.model

import com.google.gson.annotations.SerializedName

data class NetworkVariantMeta(
    @SerializedName("videoURL")
    val videoURL: String?
)
