/*
 * Wires the order details screen. The Order comes straight from the activity, and the item list is
 * built as a chain: OrderDetailsFactory is exposed as ItemViewModelFactory<ContentItem> and
 * wrapped in a ResourceViewHolderFactory, which ObservableListAdapter then wraps, so resolving the
 * adapter pulls in each earlier step. CheckoutUseCase and AppConfig come from the global Koin
 * container.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.ViewFlags
import com.obvador.app.platform.views.ViewComponent
import com.obvador.app.platform.data.content.ContentItem
import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.data.service.CheckoutUseCase
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsView as OrderDetailsViewBinder
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.presentation.ui.list.factory.ResourceViewHolderFactory
import com.obvador.app.platform.config.OrderDetailsFactory
import com.obvador.app.platform.orderdetails.view.OrderDetailsView
import com.obvador.app.platform.orderdetails.view.OrderDetailsViewModel
import com.obvador.platform.core.dagger.ActivityProvider
import org.koin.core.KoinComponent
import org.koin.core.get

class OrderDetailsModule : ActivityProvider<OrderDetailsActivity>(), KoinComponent {

    fun provideOrderDetailsRouter(activity: OrderDetailsActivity): Order {
        // The Order is taken from the activity at the moment this provider runs.
        return activity.getOrder()
    }

    /**
     * Exposes the binder only through its ViewComponent<OrderDetailsViewModel> interface.
     */
    fun provideOrderDetailsBinder(viewBinder: OrderDetailsViewBinder): ViewComponent<OrderDetailsViewModel> {
        return viewBinder
    }

    fun provideOrderItemAdapter(itemViewModelFactory: ItemViewModelFactory<ContentItem>): ViewHolderFactory<ContentItem> {
        // Every order line uses the orderDetailsItem layout and the FLAG_TWELVE binding id; the factory
        // built at 71 is passed in unchanged.
        return ResourceViewHolderFactory(
            itemViewModelFactory,
            ResourceIdsB.orderDetailsItem,
            true,
            ViewFlags.FLAG_TWELVE
        );
    }

    /**
     * The adapter only wraps the holder factory, so the layout and binding id chosen in
     * provideOrderItemAdapter apply to every row.
     */
    fun provideOrderItemHolder(viewHolderFactory: ViewHolderFactory<ContentItem>): ObservableListAdapter<ContentItem> {
        return ObservableListAdapter(viewHolderFactory)
    }

    fun provideOrderItemViewModelFactory(factory: OrderDetailsFactory): ItemViewModelFactory<ContentItem> =
        factory

    fun provideOrderDetailsService(): CheckoutUseCase = get<CheckoutUseCase>()

    /**
     * OrderDetailsView here is the orderdetails.view type, not the presentation binder imported as
     * OrderDetailsViewBinder; the view model is returned as itself.
     */
    fun provideOrderDetailsViewModel(viewModel: OrderDetailsViewModel): OrderDetailsView = viewModel

    fun provideAppConfig(): AppConfig = get<AppConfig>()
}
