package com.obvador.app.platform.model2

import java.io.Serializable

/**
 * Holds the price summary for the whole order during the checkout process
 *
 * @property totalPrice Total price
 * @property deliveryCost Delivery price
 * @property voucherAmount Discount applied with the voucher
 */
data class CheckoutOrderSummary(
        val totalPrice: Float = 0F,
        val deliveryCost: Float = 0F,
        val voucherAmount: Float = 0F) : Serializable {

    /**
     * Shared instance with all three amounts at zero; the properties are read-only, so one
     * instance serves every caller.
     */
    companion object Factory {
        /** Default instance */
        val empty = CheckoutOrderSummary()
    }
}
