/*
 * Turns a content banner into a navigation target by matching its action type against the
 * ContentItem type constants. Some types build a deeplink from the banner's action parameter and
 * title. The link type normalizes the parameter and passes it through the injected resolver and
 * mapper. The remaining types map to fixed destinations. Any type with no matching branch yields
 * null, and DefaultHomeBannerViewModel then opens nothing.
 */
package com.obvador.app.platform.deeplink

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.content.model.ContentItem
import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.uri.UriResolver
import javax.inject.Inject

class DefaultBannerDeeplinkMapper @Inject constructor(
    private val uriValidator: UriResolver,
    private val deeplinkMapper: ObjectMapper<DeepLink, UriLink>
) : BannerDeeplinkMapper {

    /**
     * Branches are tested from top to bottom and the first matching action type wins. The when has
     * no else, so any other type leaves result at null.
     */
    override fun toDeeplink(homeBanner: ContentItem): DeepLink? {
        var result: DeepLink? = null

        when {
            homeBanner.actionType == ContentItem.SUBCATEGORIES_TYPE -> {
                // toInt() throws NumberFormatException unless the parameter is a decimal integer.
                // For example, "12" opens category 12, but "abc" throws. The page and lookbook
                // branches behave the same way.
                result = DeepLink.Category(
                    homeBanner.actionParameter.toInt(),
                    homeBanner.title
                )
            }
            homeBanner.actionType == ContentItem.CATEGORY_TYPE -> {
                // The parameter is passed through as a string here, so a non-numeric value is
                // accepted.
                result = DeepLink.Listing.ListingSearch(
                    homeBanner.actionParameter,
                    homeBanner.title
                )
            }
            homeBanner.actionType == ContentItem.PAGE_TYPE -> {
                result = DeepLink.Product.ProductDetail(
                    homeBanner.actionParameter.toInt(),
                    homeBanner.title
                )
            }
            homeBanner.actionType == ContentItem.LINK_TYPE -> {
                // The resolver normalizes the raw parameter before it goes into a UriLink with a
                // null second argument. The injected mapper then decides the deeplink and may
                // return null.
                result = deeplinkMapper.map(
                    UriLink(uriValidator.normalize(homeBanner.actionParameter), null)
                )
            }
            // This branch and the four after it ignore the banner's parameter and title and always
            // return a fixed destination.
            homeBanner.actionType == ContentItem.SHOP_TYPE -> {
                result = DeepLink.Help
            }
            homeBanner.actionType == ContentItem.STORE_FINDER_TYPE -> {
                result = DeepLink.Order.OrderList
            }
            homeBanner.actionType == ContentItem.WISHLIST_TYPE -> {
                result = DeepLink.Login
            }
            homeBanner.actionType == ContentItem.MY_PROFILE_TYPE -> {
                result = DeepLink.Checkout.Payment
            }
            homeBanner.actionType == ContentItem.LOOKBOOK_TYPE -> {
                result = DeepLink.Brand(
                    homeBanner.actionParameter.toInt(),
                    homeBanner.title
                )
            }
            homeBanner.actionType == ContentItem.SCAN_TYPE -> {
                result = DeepLink.Settings
            }
        }

        return result
    }

}
