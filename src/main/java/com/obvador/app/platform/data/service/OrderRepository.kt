/*
 * Looks up a checkout order summary synchronously by its String order id.
 */
package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.CheckoutOrderSummary

interface OrderRepository {
    fun getOrderSummary(orderId: String): CheckoutOrderSummary
}
