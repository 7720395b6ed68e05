/*
 * Records account and shopping events as LogEntry records sent through AnalyticsTracker. Account
 * events use the passed account reference as the hint. Wishlist and bag events instead look up the
 * current user through GetCurrentUser and use its poqUserId. Each method builds and tracks one
 * entry and keeps nothing between calls.
 */
package com.obvador.app.platform.analytics.user

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry
import app.user.usecase.GetCurrentUser
import javax.inject.Inject

class UserAnalytics @Inject constructor(
        private val analytics: AnalyticsTracker,
        private val getUser: GetCurrentUser) : UserTracker {

    private companion object;

    override fun trackLogin(accountRef: String) {
        analytics.track(LogEntry.builder(1)
                .setCode("User")
                .setDetail("Login")
                .setHint(accountRef)
                .build())
    }

    /**
     * getUser.get() runs on every call, so the hint reflects whoever is current when the event
     * fires. The price arrives already formatted and is stored as given, while Id and Title come
     * from the product's externalID and title.
     */
    override fun trackAddToWishlist(product: Product, formattedFinalPrice: String) {
        analytics.track(LogEntry.builder(1)
                .setCode("User")
                .setDetail("Add to Wishlist")
                .setHint(getUser.get().poqUserId)
                .putExtra("Id", product.externalID)
                .putExtra("Title", product.title)
                .putExtra("Price", formattedFinalPrice)
                .build())
    }

    override fun trackSignUp(accountRef: String) {
        analytics.track(LogEntry.builder(1)
                .setCode("User")
                .setDetail("Sign up")
                .setHint(accountRef)
                .build())
    }

    /**
     * The argument is stored under the productId extra, next to the current user's poqUserId in
     * the hint.
     */
    override fun trackAddToBag(productSizeId: String) {
        analytics.track(LogEntry.builder(1)
                .setCode("User")
                .setDetail("Add to Bag")
                .setHint(getUser.get().poqUserId)
                .putExtra("productId", productSizeId)
                .build())
    }

    override fun trackUpdateAccount(accountRef: String) {
        analytics.track(LogEntry.builder(1)
                .setCode("User")
                .setDetail("Update Account")
                .setHint(accountRef)
                .build())
    }

    /**
     * Only the external id is recorded here, under productId, whereas the add event also stores
     * the title and price.
     */
    override fun trackRemoveFromWishlist(product: Product) {
        analytics.track(LogEntry.builder(1)
                .setCode("User")
                .setDetail("Remove from wishlist")
                .setHint(getUser.get().poqUserId)
                .putExtra("productId", product.externalID)
                .build())
    }

    /**
     * Uses its own code Link Clicked rather than User. The hint is always Sign In, and the clicked
     * URL goes into an extra.
     */
    override fun trackProfileLinkClicked(url: String) {
        analytics.track(LogEntry.builder(1)
                .setCode("Link Clicked")
                .setDetail("My Profile")
                .setHint("Sign In")
                .putExtra("URL", url)
                .build())
    }

    /**
     * No account reference is passed, so the hint is an empty string.
     */
    override fun trackLogout() {
        analytics.track(LogEntry.builder(1)
                .setCode("User")
                .setDetail("Logout")
                .setHint("")
                .build())
    }

    /**
     * Filed under code Register, separate from the User events such as Sign up.
     */
    override fun trackRegister(accountRef: String) {
        analytics.track(LogEntry.builder(1)
                .setCode("Register")
                .setDetail("Register")
                .setHint(accountRef)
                .build())
    }
}
