/*
 * Turns a ProductFilter into one catalogue filterProducts LogEntry. The selected price bounds go
 * in first, then a type marker and one extra per selected refinement, and the finished entry goes
 * to the AnalyticsTracker.
 */
package com.obvador.app.platform.analytics.catalogue

import com.obvador.app.platform.data.measure.ProductFilter
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry
import javax.inject.Inject

class FilterTrackingImpl @Inject constructor(
        private val analytics: AnalyticsTracker
) : FilterTracking {

    override fun trackFilter(filter: ProductFilter, filterType: String) {
        val builder = LogEntry.builder(2)
                .setCode("Catalogue")
                .setDetail("filterProducts")
                .putExtra("minPrice", filter.getSelectedMinPrice().toString())
                .putExtra("maxPrice", filter.getSelectedMaxPrice().toString())

        // add filterOptions
        addFilterOptions(filter, builder)
        // track
        analytics.track(builder.build())
    }

    /**
     * Adds to the caller's builder in place, so it must run before build(). A refinement labelled
     * Colour with values Red and Blue adds Colour = "Red;Blue", and a refinement with no values
     * adds an empty string.
     */
    private fun addFilterOptions(filter: ProductFilter, builder: LogEntry.LogEntryBuilder) {
        //add extra for "type: dynamic"
        builder.putExtra("type", "dynamic")

        filter.getSelectedRefinements()
                .forEach { refinement ->
                    // get value labels
                    val selectedValuesLabels = refinement.values
                            .map { refinementValue -> refinementValue.label }
                            .joinToString(";")

                    // add extra for refinement
                    builder.putExtra(refinement.label, selectedValuesLabels)
                }
    }
}
