/*
 * Holds the availability and low-stock flags plus two integer quantities, and Gson leaves missing
 * keys null.
 */
package network.product.model

import com.google.gson.annotations.SerializedName

data class NetworkStock(
    @SerializedName("available") val available: Boolean?,
    @SerializedName("lowOnStock") val lowOnStock: Boolean?,
    @SerializedName("maxOrderableQuantity") val maxOrderableQuantity: Int?,
    @SerializedName("quantity") val quantity: Int?
)
