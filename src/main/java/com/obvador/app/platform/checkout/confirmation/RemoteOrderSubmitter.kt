/*
 * Submits a finished web order. It records the order with both trackers, maps it with
 * orderToEndCardTransferMapper and sends it through checkoutRepository.updatePackage, looking only
 * at the first result. On success it clears cart state and completes empty; on failure it emits
 * the repository message, so any string from the returned Maybe reports a failed submission.
 */
package com.obvador.app.platform.checkout.confirmation

import app.cart.usecase.ClearCart
import app.user.usecase.GetCurrentUser
import com.obvador.app.platform.x.analytics.CheckoutTracker
import com.obvador.app.platform.analytics.mapper.CheckoutEventTracker
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.catalog.product.PackageInfo
import com.obvador.app.platform.data.service.CartService
import com.obvador.app.platform.data.service.CheckoutRepository
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.mapper.ObjectMapper
import io.reactivex.Maybe
import javax.inject.Inject

class RemoteOrderSubmitter @Inject constructor(
    private val checkoutTracker: CheckoutTracker,
    private val checkoutTrackerV2: CheckoutEventTracker,
    private val checkoutRepository: CheckoutRepository,
    private val countryConfigRepository: CountryConfigRepository,
    private val bagRepository: CartService,
    private val orderToEndCardTransferMapper: ObjectMapper<PackageInfo, Order>,
    private val resetCartItemsCount: ClearCart,
    private val getUser: GetCurrentUser
) : TrimmedTextSource {
    // On success nothing is emitted; otherwise the repository message is.
    private fun mapRepositoryResult(repositoryModel: Outcome<Unit>): Maybe<String> {
        return if (repositoryModel.isSuccess) {
            // These cart calls run inside the mapping, so they happen only when the returned Maybe
            // is subscribed and the first result succeeds.
            bagRepository.removeItem(0)
            resetCartItemsCount.clear()
            Maybe.empty()
        } else {
            Maybe.just(repositoryModel.message)
        }
    }

    /**
     * Both tracking calls run when observeText is called, before any subscription, so they happen
     * even if the returned Maybe is never subscribed.
     */
    override fun observeText(order: Order): Maybe<String> {
        checkoutTracker.trackOrder(order)
        // The selected country's currency code and the current user's id are read fresh on every
        // call.
        checkoutTrackerV2.trackOrder("web", order, countryConfigRepository.getSelectedCountryConfig().currencyCode, getUser.get().poqUserId)
        // take(1) and firstElement limit handling to the first repository result; a success maps
        // to empty, so the Maybe then completes without a value.
        return checkoutRepository.updatePackage(orderToEndCardTransferMapper.map(order))
            .take(1)
            .flatMapMaybe { mapRepositoryResult(it) }
            .firstElement()
    }
}
