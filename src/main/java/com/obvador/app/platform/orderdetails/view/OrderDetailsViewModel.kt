/*
 * Loads one order and turns it into display-ready text for data binding. attach sets loading and
 * submits the injected order through saveOrder. The outcome goes to processRepository on the main
 * thread, which either fills the fields through bindOrder or pushes an error dialog. The
 * subscription is registered with this presenter through addDisposable.
 */
package com.obvador.app.platform.orderdetails.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.ResourceIds
import com.obvador.app.platform.address.Address
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.content.ContentItem
import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.data.service.CheckoutUseCase
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.presentation.ui.text.TextFormatter
import com.obvador.app.platform.dialog.DialogMessageFactory
import com.obvador.app.platform.resources.ResourceReader
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.app.platform.view.base.addDisposable
import javax.inject.Inject
import kotlin.math.abs

/**
 * View model for a view presenting details for a single order.
 */
open class OrderDetailsViewModel
@Inject
constructor(
    private val initialOrder: Order,
    private val orderRepository: CheckoutUseCase,
    private val appConfig: AppConfig,
    private val dialogMessageFactory: DialogMessageFactory,
    private val dateFormatter: TextFormatter,
    private val resourceProvider: ResourceReader
) : DisposablePresenter(), OrderDetailsView {

    override val loading: ObservableBoolean
        get() = loadingState

    // A PublishSubject delivers only to current subscribers, so a view that subscribes after the
    // outcome arrives misses the error message.
    override val dialogMessages = io.reactivex.subjects.PublishSubject.create<DialogMessage>()

    // The item list is pushed once for each successful bindOrder and is not replayed to later
    // subscribers.
    override val orderItems = io.reactivex.subjects.PublishSubject.create<List<ContentItem>>()

    override val subtotal = ObservableField<String>()

    override val shippingCost = ObservableField<String>()

    override val taxes = ObservableField<String>()

    override val discount = ObservableField<String>()

    override val total = ObservableField<String>()

    override val paymentMethod = ObservableField<String>()

    override val shippingAddress = ObservableField<String>()

    override val billingAddress = ObservableField<String>()

    override val orderNumber = ObservableField<String>()

    open val customerName = ObservableField<String>()

    open val orderDate = ObservableField<String>()

    open val state = ObservableField<String>()

    private val taxAmount = ObservableField<String>()

    private val subtotalAmount = ObservableField<String>()

    private val shippingAmount = ObservableField<String>()

    open val orderNote = ObservableField<String>()

    private val loadingState = ObservableBoolean()

    // Each call starts a new save and adds another subscription, and the last outcome to arrive
    // wins the bound fields.
    override fun attach() {
        loading.set(true)

        // Results switch to the main thread before they touch UI-bound fields, and doFinally
        // clears loading on success, error or disposal.
        val disposeable = this.orderRepository.saveOrder(initialOrder)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally { loading.set(false) }
            .subscribe(this::processRepository)

        disposeable.addDisposable(this)
    }

    // A failed outcome only sends an error dialog built from its message, so previously bound
    // fields keep their values.
    private fun processRepository(orderRepositoryModel: RepositoryModel<Order>) {
        if (orderRepositoryModel.isSuccess) {
            bindOrder(orderRepositoryModel.value)
        } else {
            dialogMessages.onNext(dialogMessageFactory.createErrorMessage(orderRepositoryModel.message))
        }
    }

    /**
     * Binds the data from the given order to view layer.
     *
     * @param order to bind
     */
    protected open fun bindOrder(order: Order) {
        // Open so subclasses can bind extra fields. Every field but taxes (an order has no tax amount) is overwritten on each call.
        orderNumber.set(order.id.toString())
        customerName.set(order.platform)
        shippingAddress.set(formatAddress(order.shippingAddress))
        billingAddress.set(formatAddress(order.billingAddress))
        state.set(order.state)
        paymentMethod.set(order.dwOrderStatus)
        orderItems.onNext(order.orderItems)
        subtotal.set(formatPrice(order.subtotal))
        shippingCost.set(formatPrice(order.shippingCost))
        total.set(formatPrice(order.totalPrice))
        // abs drops the sign of the stored discount, so -5.0 and 5.0 both reach the negative price
        // pattern as 5.0 and render the same.
        discount.set(formatNegativePrice(abs(order.discountAmount)))
        orderNote.set(order.voucherCode)
        // The label resource is a format pattern that takes the converted date as its single
        // argument, and a null order date reaches the converter as an empty string.
        orderDate.set(
            String.format(
                resourceProvider.getString(ResourceIds.orderDateLabel),
                formatDate(order.dwOrderDate.orEmpty())
            )
        )

    }

    // Produces four lines: the first and last name joined by a space, then address1, city and
    // postCode, each on its own line.
    private fun formatAddress(address: Address) =
        address.run { "${firstName} ${lastName}\n${address1}\n${city}\n${postCode}" }

    // Reads both the input pattern and the output pattern from resources on every call.
    private fun formatDate(date: String) = dateFormatter.format(
        date,
        resourceProvider.getString(ResourceIds.orderDateInputFormat),
        resourceProvider.getString(ResourceIds.orderDateOutputFormat)
    )

    private fun formatWithPattern(pattern: String, amount: Float) = String.format(pattern, amount)

    private fun formatNegativePrice(amount: Float) =
        formatWithPattern(appConfig.productPriceNegativeStringFormat, amount)

    private fun formatPrice(amount: Float) =
        formatWithPattern(appConfig.productPriceStringFormat, amount)
}
