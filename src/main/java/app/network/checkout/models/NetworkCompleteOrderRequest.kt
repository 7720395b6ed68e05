/*
 * Gson model carrying an order's ID and price totals; only the external order ID, voucher amount
 * and delivery cost may be null.
 */
package app.network.checkout.models

import com.google.gson.annotations.SerializedName

data class NetworkCompleteOrderRequest(
        @SerializedName("orderId") val orderId: Int,
        @SerializedName("externalOrderId") val externalOrderId: String?,
        @SerializedName("voucherAmount") val voucherAmount: Float?,
        @SerializedName("deliveryCost") val deliveryCost: Float?,
        @SerializedName("totalPrice") val totalPrice: Float)
