package com.obvador.app.platform.analytics.catalogue

interface ProductListTracker {

    /**
     * Every argument is plain text, so callers format indexes and id or name lists as strings
     * first.
     */
    companion object

    /**
     * Logs a product list.
     * @param listType Name of the list.
     * @param sectionIndex Index of the section.
     * @param itemIndex Index of the item.
     * @param productIds Identification of the products.
     * @param productNames Names of the products.
     * @param categories Categories of the list.
     */
    fun trackProductList(listType: String, sectionIndex: String, itemIndex: String,
                         productIds: String, productNames: String, categories: String)
}
