/*
 * Builds the view models for order list rows. Each create() call returns a new
 * OrderItemViewModelImpl that shares the four injected collaborators, so the list can bind one
 * Order to each returned instance. The constructor is annotated with @Inject so a javax.inject
 * container can supply it.
 */
package com.obvador.app.platform.auth

import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.text.TextFormatter
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.orderitem.viewmodel.OrderItemViewModel
import com.obvador.app.platform.orderitem.viewmodel.OrderItemViewModelImpl
import com.obvador.app.platform.resources.ResourceReader
import javax.inject.Inject

class OrderItemViewModelFactory @Inject constructor(
    private val navigator: ScreenCallbacks,
    private val resourceProvider: ResourceReader,
    private val appConfig: AppConfig,
    private val dateFormatter: TextFormatter
) : ItemViewModelFactory<Order> {

    override fun create(): OrderItemViewModel {
        return OrderItemViewModelImpl(
            navigator = navigator,
            resourceProvider = resourceProvider,
            appConfig = appConfig,
            dateFormatter = dateFormatter
        )
    }
}
