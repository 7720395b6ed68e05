/*
 * Gson fills brand and both description strings from the JSON keys of the same names, and any of
 * them may be null.
 */
package network.product.model

import com.google.gson.annotations.SerializedName

data class NetworkDetail(
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("descriptionRaw")
    val descriptionRaw: String?
)
