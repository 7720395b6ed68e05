/*
 * Contract for product list events: a search with its type and result, a chosen sort, and a viewed
 * category with its id, level and tree.
 */
package com.obvador.app.platform.analytics.catalogue

interface ProductListTracking {
    fun trackProductListSearch(searchTerm: String, type: String, result: String)
    fun trackSort(sortType: String)
    fun trackCategory(categoryTitle: String, categoryId: Int, categoryLevel: Int, categoryTree: String)

    companion object
}
