/*
 * Gson price; CartPriceMapper treats a non-null was as a reduced price and ignores currencyCode.
 */
package app.cart.network

import com.google.gson.annotations.SerializedName

data class NetworkCartPrice(
    @SerializedName("now") val now: Float?,
    @SerializedName("was") val was: Float?,
    @SerializedName("currencyCode") val currencyCode: String?
)
