/*
 * Binds one order item and opens its details on request. bind stores the item and derives the
 * title, the note visibility and a quantity-and-price subtitle. navigateToDetails reuses the
 * stored item, so it does nothing before the first bind.
 */
package com.obvador.app.platform.orderdetails.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.ResourceIds
import com.obvador.app.platform.data.content.ContentItem
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.resources.ResourceReader

/**
 * View model for a component to show an order item.
 */
class OrderItemPresenter(
    private val appConfig: AppConfig,
    private val resourceProvider: ResourceReader,
    private val navigator: ScreenCallbacks
) : OrderItemView {

    override val title = ObservableField<String>()

    override val subtitle = ObservableField<String>()

    override val noteVisible = ObservableBoolean()

    private var order: ContentItem? = null

    override fun navigateToDetails() {
        order?.let {
            navigator.startTransition(
                it.position,
                it.summary,
                it.title,
                "orderDetails",
                null,
                null
            )
        }
    }

    override fun bind(model: ContentItem) {
        order = model
        title.set(model.description)

        // A null summary counts as empty, so the note stays hidden.
        noteVisible.set(model.summary?.isNotEmpty() ?: false)
        val formattedPrice =
            String.format(appConfig.productPriceStringFormat, model.rating)

        // The subtitle resource pattern takes the count first and the rating second, with the
        // rating already formatted by the product price pattern.
        subtitle.set(String.format(resourceProvider.getString(ResourceIds.orderItemQuantityPrice), model.count, formattedPrice))
    }

    companion object
}
