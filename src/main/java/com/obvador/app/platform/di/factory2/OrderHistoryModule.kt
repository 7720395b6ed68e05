/*
 * Assembles the order-history list for OrderHistoryActivity. OrderItemViewModelFactory feeds a
 * ResourceViewHolderFactory built on the orderHistoryItem layout. That factory backs an
 * ObservableListAdapter, which is bound only as FactoryListAdapter<Order>. AppConfig and
 * CheckoutUseCase come from Koin.
 */
package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.ResourceIdsB
import com.obvador.app.platform.ViewFlags
import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.data.service.CheckoutUseCase
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.presentation.ui.list.factory.ResourceViewHolderFactory
import com.obvador.app.platform.auth.OrderItemViewModelFactory
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity
import com.obvador.platform.core.dagger.ActivityProvider
import dagger.Module
import dagger.Provides
import org.koin.core.KoinComponent
import org.koin.core.get

@Module
class OrderHistoryModule: ActivityProvider<OrderHistoryActivity>(), KoinComponent {

    /**
     * Binding the concrete factory to ItemViewModelFactory<Order> is what lets
     * createViewHolderFactory depend only on the generic interface.
     */
    @Provides fun provideItemViewModelFactory(factory: OrderItemViewModelFactory): ItemViewModelFactory<Order> = factory

    @Provides fun createViewHolderFactory(
        itemViewModelFactory: ItemViewModelFactory<Order>
    ): ViewHolderFactory<Order> {
        // Uses the orderHistoryItem layout with resolveResources = true and ViewFlags.FLAG_TWELVE.
        // Named arguments keep the two options from being swapped.
        return ResourceViewHolderFactory(
                itemViewModelFactory,
                ResourceIdsB.orderHistoryItem,
                resolveResources = true,
                bindingVariableId = ViewFlags.FLAG_TWELVE
        )
    }

    /**
     * Only the FactoryListAdapter<Order> type is bound here. Injection sites must ask for that
     * type, not ObservableListAdapter.
     */
    @Provides fun createFactoryListAdapter(viewHolderFactory: ViewHolderFactory<Order>): FactoryListAdapter<Order> =
            ObservableListAdapter(viewHolderFactory)

    @Provides fun provideAppConfig(): AppConfig = this.get()

    @Provides fun provideCheckoutUseCase(): CheckoutUseCase = this.get()
}
