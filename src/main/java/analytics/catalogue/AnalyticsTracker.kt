/*
 * Declares catalogue analytics events for searches, sorting, category page views and applied
 * filters, taking plain strings or the selected filter list.
 */
package analytics.catalogue

import app.productlist.model.Filter

interface AnalyticsTracker {
    fun trackSearch(searchTerm: String, type: String, result: String)
    fun trackSort(sortType: String)
    fun trackCategoryView(categoryTitle: String, categoryId: String, parentCategoryId: String, categoryTree: String)
    fun trackFilters(filterList: List<Filter>)

    companion object
}
