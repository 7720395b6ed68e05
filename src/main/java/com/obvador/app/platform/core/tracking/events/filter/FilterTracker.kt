/*
 * Records which product-list filters were applied. Each method sends one Apply Filters event to
 * the injected AnalyticsTracker, with the action naming the filter and the label carrying the
 * chosen values. List-valued filters are joined with semicolons, and price bounds are sent as
 * decimal text.
 */
package com.obvador.app.platform.core.tracking.events.filter

import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.data.measure.FilterColour
import com.obvador.app.platform.data.measure.FilterSize
import com.obvador.app.platform.model2.LogEntry
import javax.inject.Inject

class FilterTracker @Inject constructor(private val analytics: AnalyticsTracker) : FilterTracking {

    /**
     * Labels with the colour ids rather than the objects: ids red and blue give red;blue, and an
     * empty list gives an empty label.
     */
    override fun trackColourFilter(selectedColours: List<FilterColour>) {
        analytics.track(LogEntry
                .builder(1)
                .setCategory("Apply Filters")
                .setAction("Colours")
                .setLabel(selectedColours.joinToString(";") { it.id })
                .build())
    }

    /**
     * Sent as its own event, separate from trackMaxPrice, so setting both bounds produces two
     * events; 50 arrives as label 50.
     */
    override fun trackMinPrice(minPrice: Int) {
        analytics.track(LogEntry
                .builder(1)
                .setCategory("Apply Filters")
                .setAction("MinPrice")
                .setLabel(minPrice.toString())
                .build())
    }

    /**
     * Values are joined as given, so a value that contains a semicolon cannot be told apart from
     * two values in the label.
     */
    override fun trackStyleFilter(selectedStyles: List<String>) {
        analytics.track(LogEntry
                .builder(1)
                .setCategory("Apply Filters")
                .setAction("Styles")
                .setLabel(selectedStyles.joinToString(";"))
                .build())
    }

    override fun trackBrandFilter(selectedBrands: List<String>) {
        analytics.track(LogEntry
                .builder(1)
                .setCategory("Apply Filters")
                .setAction("Brands")
                .setLabel(selectedBrands.joinToString(";"))
                .build())
    }

    override fun trackMaxPrice(maxPrice: Int) {
        analytics.track(LogEntry
                .builder(1)
                .setCategory("Apply Filters")
                .setAction("MaxPrice")
                .setLabel(maxPrice.toString())
                .build())
    }

    /**
     * As with colours, sizes are reduced to their ids before joining.
     */
    override fun trackSizeFilter(selectedSizes: List<FilterSize>) {
        analytics.track(LogEntry
                .builder(1)
                .setCategory("Apply Filters")
                .setAction("Sizes")
                .setLabel(selectedSizes.joinToString(";") { it.id })
                .build())
    }

    override fun trackCategoryFilter(selectedCategories: List<String>) {
        analytics.track(LogEntry
                .builder(1)
                .setCategory("Apply Filters")
                .setAction("Categories")
                .setLabel(selectedCategories.joinToString(";"))
                .build())
    }

}
