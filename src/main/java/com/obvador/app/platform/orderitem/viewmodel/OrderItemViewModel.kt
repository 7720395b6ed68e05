/*
 * Sets out what an Order row binds to: five observable strings filled by bind, plus a click
 * handler.
 */
package com.obvador.app.platform.orderitem.viewmodel

import androidx.databinding.ObservableField
import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.app.platform.data.content.Order

interface OrderItemViewModel : ItemViewModel<Order> {

    val orderId: ObservableField<String>

    val price: ObservableField<String>

    val customerName: ObservableField<String>

    val deliveryDate: ObservableField<String>

    val date: ObservableField<String>

    fun onClick()
}
