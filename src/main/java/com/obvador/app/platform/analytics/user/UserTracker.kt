/*
 * Contract for user events: login, sign-up, registration, account updates and logout keyed by
 * account reference, plus wishlist, bag and profile link actions.
 */
package com.obvador.app.platform.analytics.user

import com.obvador.app.platform.data.measure.Product

interface UserTracker {
    fun trackLogin(accountRef: String)
    fun trackAddToWishlist(product: Product, formattedFinalPrice: String)
    fun trackSignUp(accountRef: String)
    fun trackAddToBag(productSizeId: String)
    fun trackUpdateAccount(accountRef: String)
    fun trackRemoveFromWishlist(product: Product)
    fun trackProfileLinkClicked(url: String)
    fun trackLogout()
    fun trackRegister(accountRef: String)
}
