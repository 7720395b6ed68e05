/*
 * Turns a Banner into a DeepLink, choosing the target first by its page type and, for link pages,
 * by its page parameter.
 */
package com.obvador.app.platform.view.page

import app.deeplink.model.DeepLink
import com.obvador.app.platform.content.Banner
import java.util.Locale
import javax.inject.Inject

class DefaultPageDeepLinkMapper @Inject constructor() : PageDeepLinkMapper {

    /**
     * Only reached for the link page type; unmatched parameters are passed to WebPage with their
     * original casing.
     */
    private fun mapLink(banner: Banner): DeepLink =
        when (banner.pageParameter.lowercase(Locale.ROOT)) {
            "onboarding" -> DeepLink.Wishlist
            "changecountry" -> DeepLink.Account
            else -> DeepLink.WebPage(banner.pageParameter)
        }

    override fun map(page: Banner): DeepLink {
        // Matching ignores case, using Locale.ROOT so results don't change with the device locale;
        // lookbook throws NumberFormatException when pageParameter is not an integer, and unknown
        // types become ProductDetail.
        return when (page.pageType.lowercase(Locale.ROOT)) {
            "lookbook" -> DeepLink.Brand(page.pageParameter.toInt(), page.title)
            "subcategories" -> DeepLink.Listing.ListingSearch(page.pageParameter, page.title)
            "wishlist" -> DeepLink.Login
            "shop" -> DeepLink.Help
            "storefinder" -> DeepLink.Order.OrderList
            "scan" -> DeepLink.Settings
            "link" -> this.mapLink(page)
            "subpages" -> DeepLink.Product.ProductVariant(page.id, page.title)
            else -> DeepLink.Product.ProductDetail(page.id, page.title)
        }
    }
}
