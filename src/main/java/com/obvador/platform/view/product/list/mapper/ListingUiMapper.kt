package com.obvador.platform.view.product.list.mapper

import app.productlist.model.Listing
import com.obvador.platform.view.product.list.ui2.UIListing

/**
 * Mapper from [Listing] from the domain model to the  [UIListing] for the UI model
 *
 */
interface ListingUiMapper {
    /**
     * UIListing holds a single variant group, so the domain's list of groups is always reduced
     * here.
     */
    fun map(listing: Listing): UIListing
}
