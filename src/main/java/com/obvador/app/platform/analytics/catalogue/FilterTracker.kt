package com.obvador.app.platform.analytics.catalogue

import com.obvador.app.platform.data.measure.ProductFilter

interface FilterTracker {

    /**
     * The empty companion object lets extension members be added to the interface itself.
     */
    companion object

    /**
     * Logs when a user filters products.
     * @param filter Filters applied to the search.
     * @param filterType Type of filter.
     */
    fun trackFilter(filter: ProductFilter, filterType: String)
}
