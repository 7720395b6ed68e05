/*
 * Adds a swipe-to-like product to the wishlist and then reports the addition to the wishlist
 * tracker, priced in the current country's currency.
 */
package com.obvador.app.client.swipetolike.domain

import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import com.obvador.app.platform.country.CurrentCountryConfigSource
import io.reactivex.Single
import d.e.f.e.j.b.analytics.WishlistTracker
import app.wishlist.usecase.AddToWishlistUseCase
import app.error.ApiError
import app.error.Outcome

class AddToWishlistWithTracking(
    private val addWishlistItem: AddToWishlistUseCase,
    private val wishlistTracker: WishlistTracker,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : WishlistAddSource {

    override fun addToWishlist(product: SwipeToLikeProduct): Single<Outcome<Unit, ApiError>> =
        addWishlistItem.addItem(product.compatibilityId, product.externalId)
            .doOnSuccess {
                wishlistTracker.addToWishlist(
                    productName = product.productName,
                    productId = if (product.id == 0) product.compatibilityId else product.id.toString(),
                    externalId = product.externalId,
                    listingId = product.compatibilityId,
                    price = product.price ?: 0f,
                    currency = getCurrentCountryConfig.getCurrentCountryConfig().currencyCode
                )
            }
}
