package com.obvador.app.platform.data.service

import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.core.model.Outcome
import f.a.l

/**
 * saveOrder's Outcome carries an Order, not Unit or Void.
 */
interface CheckoutUseCase {

    /**
     * Save an order
     *
     * @param order The order
     */
    fun saveOrder(order: Order): l<Outcome<Order>>

    /**
     * Get a list of all the orders.
     *
     * @return A list of orders.
     */
    fun getOrders(): l<Outcome<List<Order>>>
}
