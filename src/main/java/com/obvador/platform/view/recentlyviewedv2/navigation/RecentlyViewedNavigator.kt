package com.obvador.platform.view.recentlyviewedv2.navigation

/**
 * Navigation actions of the recently viewed products view.
 */
interface RecentlyViewedNavigator {

    /**
     * Opens the detail of the recently viewed product [productId] of the listing [listingId].
     */
    fun openRecentProduct(productId: String, listingId: String)
}
