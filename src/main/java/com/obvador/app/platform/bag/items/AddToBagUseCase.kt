/*
 * Adds one product size to the bag. The size at the given index is mapped to a Cart, submitted
 * through CartService, and the resulting outcome is passed downstream unchanged. Only a successful
 * outcome triggers the catalogue, user and bag tracking calls and a clearCart on the repository. A
 * failed outcome is re-emitted with no side effects. Each emission from submitCart runs
 * handleResponse once.
 */
package com.obvador.app.platform.bag.items

import com.obvador.app.platform.analytics.catalogue.CartTracking
import com.obvador.app.platform.core.tracking.events.bag.BagEvents
import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.data.cart.Cart
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.service.CartService
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.mapper.ObjectMapper
import io.reactivex.Observable
import javax.inject.Inject

class AddToBagUseCase @Inject constructor(
    private val bagRepository: CartService,
    private val countryConfigRepository: CountryConfigRepository,
    private val addToBagCatalogueTracker: CartTracking,
    private val userTracker: UserTracker,
    private val v1BagTracker: BagEvents,
    private val productSizeToPostBagMapper: ObjectMapper<Cart, ProductSize>
) {

    /**
     * The size lookup and mapping run when addToBag is called, not on subscription, so any error
     * from them is thrown to the caller rather than emitted by the returned stream.
     */
    fun addToBag(product: Product, index: Int, screenName: String): Observable<RepositoryModel<Void>> {
        return submitCart(productSizeToPostBagMapper.map(product.getProductSizeAt(index)), product, screenName)
    }

    private fun submitCart(
        cart: Cart,
        product: Product,
        screenName: String
    ): Observable<RepositoryModel<Void>> {
        return bagRepository.submitCart(cart).flatMap { outcome ->
            handleResponse(cart, product, outcome, screenName)
        }
    }

    private fun handleFailure(outcome: RepositoryModel<Void>): Observable<RepositoryModel<Void>> {
        return Observable.fromCallable { outcome }
    }

    private fun handleSuccess(
        cart: Cart,
        product: Product,
        outcome: RepositoryModel<Void>,
        screenName: String
    ): Observable<RepositoryModel<Void>> {
        // Assumes the mapped cart holds at least one item; only the first item is tracked, even if
        // there are more.
        val postBagItem = cart.getItems()[0]
        addToBagCatalogueTracker.trackAddToCart(
            postBagItem.getDiscount(),
            product.id,
            product.externalID,
            product.title,
            postBagItem.unitPrice,
            product.productPrice.price,
            countryConfigRepository.getSelectedCountryConfig().currencyCode
        )

        bagRepository.clearCart()
        userTracker.trackAddToBag(postBagItem.unitPrice.toString())

        v1BagTracker.trackAddToBag(postBagItem, product, screenName)

        // Re-emits the same outcome object, so callers see the success exactly as the repository
        // reported it.
        return Observable.fromCallable { outcome }
    }

    private fun handleResponse(
        cart: Cart,
        product: Product,
        outcome: RepositoryModel<Void>,
        screenName: String
    ): Observable<RepositoryModel<Void>> {
        // Branches on isSuccess alone; the outcome's value is never read in this class.
        return if (outcome.isSuccess) {
            handleSuccess(cart, product, outcome, screenName)
        } else {
            handleFailure(outcome)
        }
    }
}
