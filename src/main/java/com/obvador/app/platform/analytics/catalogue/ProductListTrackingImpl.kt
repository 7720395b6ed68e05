/*
 * Delegates each ProductListTracking call to the catalogue event tracker, making exactly one call
 * per method and holding no state.
 */
package com.obvador.app.platform.analytics.catalogue

import analytics.catalogue.AnalyticsTracker as ProductListEventTracker
import javax.inject.Inject

/**
 * The injected type is the aliased analytics.catalogue tracker, which keeps it apart from the
 * data.service AnalyticsTracker used by the LogEntry-based trackers.
 */
class ProductListTrackingImpl @Inject constructor(private val productListTracker: ProductListEventTracker) : ProductListTracking {

    override fun trackProductListSearch(searchTerm: String, type: String, result: String) {
        productListTracker.trackSearch(searchTerm, type, result)
    }

    override fun trackSort(sortType: String) {
        productListTracker.trackSort(sortType)
    }

    /**
     * Category id and level are sent as strings, so level 2 becomes "2".
     */
    override fun trackCategory(categoryTitle: String, categoryId: Int, categoryLevel: Int, categoryTree: String) {
        productListTracker.trackCategoryView(categoryTitle, categoryId.toString(), categoryLevel.toString(), categoryTree)
    }
}
