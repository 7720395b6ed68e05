/*
 * Turns one Order into display strings for an order row and sends a click to the navigator. bind
 * keeps the order and formats its key, price, status, customer name and date into observable
 * fields. onClick passes the kept order to ScreenCallbacks.openFilter.
 */
package com.obvador.app.platform.orderitem.viewmodel

import androidx.databinding.ObservableField
import com.obvador.app.platform.ResourceIds
import com.obvador.app.platform.presentation.ui.text.TextFormatter
import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.resources.ResourceReader

class OrderItemViewModelImpl(
    private val navigator: ScreenCallbacks,
    private val resourceProvider: ResourceReader,
    private val appConfig: AppConfig,
    private val dateFormatter: TextFormatter
) : OrderItemViewModel {

    override val orderId = ObservableField<String>()

    override val price = ObservableField<String>()

    override val date = ObservableField<String>()

    override val customerName = ObservableField<String>()

    override val deliveryDate = ObservableField<String>()

    private var order: Order? = null

    override fun bind(model: Order) {
        order = model

        orderId.set(model.orderKey)
        // The total price is formatted with the pattern that AppConfig supplies.
        price.set(appConfig.productPriceStringFormat.format(model.totalPrice))
        // The date field holds dwOrderStatus, and it is empty when that value is null.
        date.set(model.dwOrderStatus ?: "")
        // A missing part of the name becomes empty, so a null first name and the last name "Smith"
        // give " Smith".
        customerName.set("${model.shippingAddress.firstName ?: ""} ${model.shippingAddress.lastName ?: ""}")
        // The order date, or an empty string when it is null, is passed to TextFormatter along
        // with the day and month resource strings.
        deliveryDate.set(
            dateFormatter.format(
                mainText = model.dwOrderDate.orEmpty(),
                secondaryText = resourceProvider.getString(ResourceIds.dayText),
                baseFormat = resourceProvider.getString(ResourceIds.monthText)
            )
        )
    }

    override fun onClick() {
        // Nothing happens until an order has been bound.
        order?.let { navigator.openFilter(it) }
    }
}
