/*
 * Supplies presenters for order item views. Each create call returns a new OrderItemPresenter
 * built from the same injected config, resource reader and navigation callbacks, so the items
 * share their collaborators but never their bound state.
 */
package com.obvador.app.platform.config

import com.obvador.app.platform.data.content.ContentItem
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.orderdetails.view.OrderItemPresenter
import com.obvador.app.platform.resources.ResourceReader
import javax.inject.Inject

/**
 * View model factory for a component to show an order item.
 */
class OrderDetailsFactory
@Inject
constructor(
    private val appConfig: AppConfig,
    private val resourceProvider: ResourceReader,
    private val navigator: ScreenCallbacks

) : ItemViewModelFactory<ContentItem> {

    override fun create() = OrderItemPresenter(appConfig, resourceProvider, navigator)
}
