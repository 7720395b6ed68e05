/*
 * Turns a UriLink into a DeepLink, or returns null when nothing matches. The injected
 * clientDeepLinkMapper gets the first try, and the built-in routing runs only when it returns
 * null. That routing checks the scheme first: any http or https uri becomes a WebPage holding the
 * whole uri. Otherwise it reads the host through UriHelper and either returns a fixed DeepLink or
 * hands the link to one of five sub-mappers.
 */
package app.deeplink.mapping

import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.uri.UriHelper
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Each sub-mapper receives the unchanged UriLink, so it has to read its own parameters from the
 * uri; the first type argument fixes the type of link it returns.
 */
class DeepLinkMapper(
    private val uriHelper: UriHelper,
    private val categoryListDeepLinkMapper: ObjectMapper<DeepLink.Category, UriLink>,
    private val lookBookDeepLinkMapper: ObjectMapper<DeepLink.Brand, UriLink>,
    private val storeDeepLinkMapper: ObjectMapper<DeepLink.Order, UriLink>,
    private val pageDeepLinkMapper: ObjectMapper<DeepLink.Product, UriLink>,
    private val productDeepLinkMapper: ObjectMapper<DeepLink.Listing, UriLink>,
    private val clientDeepLinkMapper: ObjectMapper<DeepLink.UnknownLink?, UriLink>
) : ObjectMapper<DeepLink?, UriLink> {

    companion object {

        /**
         * If the uri scheme or host is 'https' then we are opening a web page.
         *
         */
        private const val WEB_LINK_PREFIX_HTTPS = "https"

        /**
         * If the uri scheme or host is 'http' then we are opening a web page.
         *
         */
        private const val WEB_LINK_PREFIX_HTTP = "http"

        /**
         * Uri query parameter holding the date of a debug deep-link.
         */
        private const val URI_DEEPLINK_NAME = "dateValue"

        /**
         * Host for debug date deep-links.
         */
        private const val DEBUG = "debug"

        /**
         * Hosts are compared after lowercasing, so each of these values must stay lowercase or its
         * branch can never be taken.
         */
        private const val HOME = "home"
        private const val BAG = "bag"
        private const val LOGIN = "login"
        private const val SIGNUP = "signup"
        private const val WISHLIST = "wishlist"
        private const val ORDERS = "orders"
        private const val ADDRESSBOOK = "addressbook"
        private const val EDITMYPROFILE = "editmyprofile"
        private const val MYPROFILE = "myprofile"
        private const val CHANGECOUNTRY = "changecountry"
        private const val CATEGORY = "category"
        private const val LOOKBOOK = "lookbook"
        private const val STORES = "stores"
        private const val STOREFINDER = "storefinder"
        private const val PRODUCTS = "products"
        private const val PAGES = "pages"
        private const val PAGE = "page"
        private const val ONBOARDING = "onboarding"
        private const val SHOP = "shop"
        private const val SCAN = "scan"
    }

    /**
     * A non-null result from clientDeepLinkMapper wins even for hosts listed below, so it can
     * override any built-in route.
     */
    override fun map(origin: UriLink): DeepLink? {
        return clientDeepLinkMapper.map(origin)
            ?: mapUri(origin)
    }

    private fun mapUri(uriLink: UriLink): DeepLink? {
        // Kotlin's lowercase() is locale-invariant, so HTTPS matches in every locale; a uri
        // without a scheme gives null here and falls through to the host lookup.
        when (uriHelper.parseScheme(uriLink.uri)?.lowercase()) {
            WEB_LINK_PREFIX_HTTPS, WEB_LINK_PREFIX_HTTP ->
                return DeepLink.WebPage(url = uriLink.uri)
            else -> {
                when (uriHelper.stripPrefix(uriLink.uri)?.lowercase()) {
                    // A missing date query parameter falls back to an empty date.
                    DEBUG -> return DeepLink.Debug.Date(date = uriHelper.combine(URI_DEEPLINK_NAME, uriLink.uri) ?: "")
                    HOME -> return DeepLink.Debug.Home
                    BAG -> return DeepLink.Cart
                    LOGIN -> return DeepLink.Checkout.Review
                    SIGNUP -> return DeepLink.Checkout.Confirmation
                    WISHLIST -> return DeepLink.Login
                    ORDERS -> return DeepLink.Orders
                    ADDRESSBOOK -> return DeepLink.AddressBook
                    EDITMYPROFILE -> return DeepLink.Checkout.Address
                    MYPROFILE -> return DeepLink.Checkout.Payment
                    CHANGECOUNTRY -> return DeepLink.Account
                    CATEGORY -> {
                        return categoryListDeepLinkMapper.map(uriLink)
                    }
                    LOOKBOOK -> return lookBookDeepLinkMapper.map(uriLink)
                    STORES -> return storeDeepLinkMapper.map(uriLink)
                    STOREFINDER -> return DeepLink.Order.OrderList
                    PRODUCTS -> {
                        return productDeepLinkMapper.map(uriLink)
                    }
                    // The pages and page hosts both go to the same mapper, so either spelling
                    // produces the same link.
                    PAGES -> return pageDeepLinkMapper.map(uriLink)
                    PAGE -> {
                        return pageDeepLinkMapper.map(uriLink)
                    }
                    ONBOARDING -> return DeepLink.Wishlist
                    SHOP -> return DeepLink.Help
                    SCAN -> return DeepLink.Settings
                    WEB_LINK_PREFIX_HTTP, WEB_LINK_PREFIX_HTTPS -> return DeepLink.WebPage(url = uriLink.uri)

                    else -> return null
                }
            }
        }
    }
}
