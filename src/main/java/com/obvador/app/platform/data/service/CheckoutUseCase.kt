package com.obvador.app.platform.data.service

import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable

/**
 * saveOrder's Outcome carries an Order, not Unit or Void.
 */
interface CheckoutUseCase {

    /**
     * Save an order
     *
     * @param order The order
     */
    fun saveOrder(order: Order): Observable<Outcome<Order>>

    /**
     * Get a list of all the orders.
     *
     * @return A list of orders.
     */
    fun getOrders(): Observable<Outcome<List<Order>>>
}
