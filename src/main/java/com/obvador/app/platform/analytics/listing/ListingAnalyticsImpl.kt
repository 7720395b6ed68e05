/*
 * Turns each listing event into one LogEntry and hands it straight to the injected
 * AnalyticsTracker. Each entry sets a code and, in every method here, a detail; most also add a
 * hint, and the category view adds parameters too.
 */
package com.obvador.app.platform.analytics.listing

import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry
import javax.inject.Inject

class ListingAnalyticsImpl @Inject constructor(private val analytics: AnalyticsTracker) : ListingAnalytics {

    private var enabled = true

    override fun trackOrderListView() {
        analytics.track(LogEntry.builder(1).setCode("Order List").setDetail("Screen").setHint("Loaded").build())
    }

    override fun trackProductSearch(search: String) {
        // This shares the code "Product List Load" with trackCategoryView, so only the detail
        // "Search" or "Category" tells the two apart. The raw search text goes in as the hint.
        analytics.track(LogEntry.builder(1).setCode("Product List Load").setDetail("Search").setHint(search).build())
    }

    override fun trackBagView() {
        // The bag view sets no hint, unlike the other screen events here.
        analytics.track(LogEntry.builder(1).setCode("Native Bag Screen").setDetail("Screen").build())
    }

    override fun trackCategoryView(category: Category) {
        // The category title is sent twice, as the hint and as CategoryName. The id is sent as
        // text, so an id of 42 becomes "42".
        analytics.track(LogEntry.builder(1).setCode("Product List Load").setDetail("Category").setHint(category.title)
            .parameter("CategoryID", category.categoryId.toString())
            .parameter("CategoryName", category.title).build())
    }
}
