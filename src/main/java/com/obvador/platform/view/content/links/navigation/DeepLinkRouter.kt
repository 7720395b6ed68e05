/*
 * Dispatches each resolved DeepLink to one call on the injected ScreenCallbacks, chosen by the
 * link's type and fed with the id, title, url or query the link carries. WebPage links first read
 * the current user and pick between two callbacks depending on registration, while UnknownLink is
 * handed to ClientLinksNavigator, which may be the no-op EmptyClientLinksNavigator. The router
 * keeps no state, so each handle call is independent and runs synchronously on the caller's
 * thread.
 */
package com.obvador.platform.view.content.links.navigation

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.navigation.ScreenCallbacks
import app.deeplink.model.DeepLink
import app.deeplink.model.DeepLink.Listing.ExternalListing
import app.deeplink.model.DeepLink.Listing.ListingAll
import app.deeplink.model.DeepLink.Listing.ListingHome
import app.deeplink.model.DeepLink.Listing.ListingIds
import app.deeplink.model.DeepLink.Listing.ListingItem
import app.deeplink.model.DeepLink.Listing.ListingQuery
import app.deeplink.model.DeepLink.Listing.ListingSearch
import app.deeplink.model.DeepLink.UnknownLink
import app.deeplink.model.DeepLink.WebPage
import app.user.model.User
import app.user.usecase.GetCurrentUser

/**
 * This class covers all the basic navigation for an easy navigation to the app.
 */
class DeepLinkRouter(
    private val navigator: ScreenCallbacks,
    private val getUser: GetCurrentUser,
    private val clientLinksNavigator: ClientLinksNavigator

) : DeepLinkHandler {

    /**
     * Object links are matched by equality and data-carrying links with is; each branch makes a
     * single callback call and nothing is returned to the caller.
     */
    override fun handle(deepLink: DeepLink) {
        when (deepLink) {
            // Links without data, such as this one, map to parameterless callbacks, so nothing
            // from the link itself reaches the navigator.
            DeepLink.AddressBook -> navigator.hideBanner()
            DeepLink.Cart -> navigator.hideOverlay()
            is DeepLink.Category -> navigator.updateMessage(deepLink.id, deepLink.title)
            DeepLink.Account -> navigator.onLogout()

            // MARK: Screen
            DeepLink.Debug.Home -> navigator.finishScreen()
            is DeepLink.Debug.Date -> navigator.showTitle(deepLink.date)

            // MARK: Brand
            is DeepLink.Brand -> navigator.showErrorMessage(deepLink.id, deepLink.title)

            // Others
            DeepLink.Wishlist -> navigator.onResume()
            DeepLink.Orders -> navigator.clearSelection()
            DeepLink.Settings -> navigator.refreshScreen()
            DeepLink.Help -> navigator.onStart()

            is WebPage -> routeByLoginState(deepLink)

            // MARK: Login
            DeepLink.Login -> navigator.showOverlay()

            // MARK: Checkout
            DeepLink.Checkout.Payment -> navigator.showLoading()
            // Each checkout step is its own object link, so every step reaches a different
            // parameterless callback.
            DeepLink.Checkout.Address -> navigator.hideEmptyState()
            DeepLink.Checkout.Review -> navigator.onCreate()
            DeepLink.Checkout.Confirmation -> navigator.hideLoading()

            // MARK: Orders
            DeepLink.Order.OrderList -> navigator.setEnabledState(true)
            is DeepLink.Order.OrderDetail -> navigator.setStatusBarColor(deepLink.id)

            // MARK: Product
            is DeepLink.Product.ProductDetail -> navigator.openPage(deepLink.id, deepLink.title)
            is DeepLink.Product.ProductVariant -> navigator.setLabelText(deepLink.id, deepLink.title)

            // MARK: Listing
            is ExternalListing -> navigator.startTransition(deepLink.id, deepLink.externalId, deepLink.id.toString(), "deepLink", null, null)
            is ListingItem -> navigator.navigateWithTransitions(deepLink.id, deepLink.listingId, "deepLink", null, null)
            is ListingIds -> navigator.selectItem(Product(title = deepLink.title, relatedProductIDs = deepLink.idList))
            is ListingSearch -> navigator.openStore(deepLink.title, deepLink.id,"")
            // ListingHome and ListingAll are matched by equality, so they are singletons; unlike
            // the other listing branches they pass no id, title or "deepLink" source label.
            ListingHome -> navigator.dismissDialog()
            ListingAll -> navigator.onPause()
            is ListingQuery -> navigator.trackEvent(deepLink.query, deepLink.query, "search")

            is UnknownLink -> clientLinksNavigator.navigate(deepLink)
        }
    }

    /**
     * Reads the current user synchronously through GetCurrentUser.get; only a User.Registered
     * result leads to setTitleText, and any other user value leads to showAlert, both with the
     * page's title and url unchanged.
     */
    private fun routeByLoginState(page: DeepLink.WebPage) {
        getUser.get().let {
            if (it is User.Registered) {
                navigator.setTitleText(page.title, page.url)
            } else {
                navigator.showAlert(page.title, page.url)
            }
        }
    }

    private companion object
}
