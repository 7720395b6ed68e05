/*
 * Holds a saving as a float amount, a preformatted amount string and a float percent.
 */
package network.product.model

import com.google.gson.annotations.SerializedName

data class NetworkSaving(
    @SerializedName("amount") val amount: Float?,
    @SerializedName("amountFormatted") val amountFormatted: String?,
    @SerializedName("percent") val percent: Float?
)
