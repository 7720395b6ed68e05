/*
 * Holds the now and was amounts, a currency symbol and a nested saving, and Gson leaves absent
 * keys null.
 */
package network.product.model

import com.google.gson.annotations.SerializedName

data class NetworkPrice(
    @SerializedName("now") val now: Float?,
    @SerializedName("was") val was: Float?,
    @SerializedName("currencySymbol") val currencySymbol: String?,
    @SerializedName("saving") val saving: NetworkSaving?
)
