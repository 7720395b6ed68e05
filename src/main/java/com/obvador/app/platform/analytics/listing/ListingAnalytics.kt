/*
 * Declares the listing events: order list, product search, bag screen and category views.
 */
package com.obvador.app.platform.analytics.listing

import com.obvador.app.platform.category.model.Category

interface ListingAnalytics {

    fun trackOrderListView()

    fun trackProductSearch(search: String)

    fun trackBagView()

    fun trackCategoryView(category: Category)
}
