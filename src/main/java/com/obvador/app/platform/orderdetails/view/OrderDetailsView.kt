/*
 * Declares the observable state that a single order screen binds to: a loading flag, streams for
 * dialog messages and for the order's item list, and text fields for the order number, addresses,
 * payment method and formatted price lines.
 */
package com.obvador.app.platform.orderdetails.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.data.content.ContentItem
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.Lifecycle
import io.reactivex.Observable

/**
 * Contract for a view presenting details for a single order.
 */
interface OrderDetailsView : Lifecycle {

    /**
     * True if loading is in progress, and false otherwise.
     */
    val loading: ObservableBoolean

    val dialogMessages: Observable<DialogMessage>

    val orderNumber: ObservableField<String>

    val shippingAddress: ObservableField<String>

    val billingAddress: ObservableField<String>

    val paymentMethod: ObservableField<String>

    /**
     * Emits the whole item list at once as a stream value rather than holding it in a field.
     */
    val orderItems: Observable<List<ContentItem>>

    val subtotal: ObservableField<String>

    val shippingCost: ObservableField<String>

    val taxes: ObservableField<String>

    val discount: ObservableField<String>

    val total: ObservableField<String>
}
