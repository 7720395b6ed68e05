/*
 * Wires CheckoutV2Activity on top of CheckoutModule. Trackers, repositories, the order mapper and
 * ClearCart are pulled from Koin, while the activity itself serves as the TextValues source.
 * Dagger then passes these into provideRemoteOrderSubmitter, which builds a RemoteOrderSubmitter
 * and exposes it as TrimmedTextSource.
 */
package com.obvador.app.platform.di.factory2

import app.cart.usecase.ClearCart
import com.obvador.app.platform.x.analytics.CheckoutTracker
import com.obvador.app.platform.analytics.mapper.CheckoutEventTracker
import com.obvador.app.platform.checkout.confirmation.RemoteOrderSubmitter
import com.obvador.app.platform.checkout.confirmation.TextValues
import com.obvador.app.platform.checkout.confirmation.TrimmedTextSource
import com.obvador.app.platform.catalog.product.PackageInfo
import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.data.service.CartService
import com.obvador.app.platform.data.service.CheckoutRepository
import com.obvador.app.platform.data.service.OrderRepository
import com.obvador.app.platform.data.service.ShippingProvider
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.view.checkout.CheckoutV2Activity
import dagger.Module
import dagger.Provides
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named

@Module
class CheckoutV2Module : CheckoutModule<CheckoutV2Activity>(), KoinComponent {

    @Provides
    fun provideTextValues(checkoutV2Activity: CheckoutV2Activity): TextValues = checkoutV2Activity

    @Provides
    fun provideCheckoutTracker(): CheckoutTracker = this.get()

    @Provides
    fun provideOrderToEndCardTransferMapper(): ObjectMapper<PackageInfo, Order> =
            this.get(qualifier = named("OrderToEndCardTransferMapperName"))

    @Provides
    fun provideCheckoutEventTracker(): CheckoutEventTracker = this.get()

    @Provides
    fun provideCheckoutRepositoryInstance(): CheckoutRepository = this.get()

    @Provides
    fun provideOrderRepository(): OrderRepository = this.get()

    @Provides
    fun provideShippingProvider(): ShippingProvider = this.get()

    @Provides
    fun provideRemoteOrderSubmitter(
        checkoutTracker: CheckoutTracker,
        checkoutTrackerV2: CheckoutEventTracker,
        checkoutRepository: CheckoutRepository,
        bagRepository: CartService,
        orderToEndCardTransferMapper: ObjectMapper<PackageInfo, Order>,
        resetCartItemsCount: ClearCart
    ): TrimmedTextSource =
            RemoteOrderSubmitter(
                    checkoutTracker,
                    checkoutTrackerV2,
                    checkoutRepository,
                    this.get(),
                    bagRepository,
                    orderToEndCardTransferMapper,
                    resetCartItemsCount,
                    this.get()
            )

    /**
     * This Koin-supplied ClearCart is what Dagger hands to provideRemoteOrderSubmitter as
     * resetCartItemsCount.
     */
    @Provides
    fun provideClearCart(): ClearCart = this.get()
}
