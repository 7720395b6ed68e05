/*
 * Gson model of an order with currency, line items, a numeric ID, a Float subtotal and custom
 * data, all of them nullable.
 */
package app.network.checkout.models

import com.google.gson.annotations.SerializedName

data class NetworkZenvoVoOrder(
        @SerializedName("currency") var currency: String?,
        @SerializedName("items") var items: List<NetworkZenvoVoOrderItem>?,
        @SerializedName("orderId") var orderId: Int?,
        @SerializedName("subtotal") var subtotal: Float?,
        @SerializedName("customData") var customData: Map<String, Any>?
)
