/*
 * Builds a UIListing from a domain Listing, keeping only the first variant group and a flag for
 * whether there are more.
 */
package com.obvador.platform.view.product.list.mapper

import app.productlist.model.Listing
import com.obvador.platform.view.product.list.ui2.UIListing

/**
 * [ListingUiMapper] implementation
 *
 */
class ListingUiMapperImpl : ListingUiMapper {

    override fun map(listing: Listing): UIListing {
        // Arguments are positional, so their order must match the UIListing constructor. For
        // example, two variant groups give the first group and true.
        return UIListing(listing.id,
                listing.productId,
                listing.brand,
                listing.name,
                listing.review,
                listing.badges,
                listing.messages,
                listing.forms,
                getFirstVariantGroup(listing),
                listing.variantGroups.size > 1,
                listing.pricing,
                listing.customData)
    }

    /**
     * Precondition: the listing needs at least one variant group.
     */
    private fun getFirstVariantGroup(listing: Listing) =
            listing.variantGroups[0] // Check if there is always a first variant Group
}
