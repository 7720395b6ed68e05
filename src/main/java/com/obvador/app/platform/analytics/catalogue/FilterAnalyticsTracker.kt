/*
 * Turns the product filter a user has chosen into one catalogue analytics entry and hands it to
 * the injected AnalyticsTracker. Nothing is kept between calls.
 */
package com.obvador.app.platform.analytics.catalogue

import com.obvador.app.platform.data.measure.ProductFilter
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry
import javax.inject.Inject

class FilterAnalyticsTracker @Inject constructor(
        private val analytics: AnalyticsTracker
) : FilterTracker {

    companion object {

        private const val TYPE_CODE = "Catalogue"
        private const val TYPE_DETAIL = "filterProducts"
    }

    override fun trackFilter(filter: ProductFilter, filterType: String) {

        // Each multi-valued selection is joined with ';'. Colours and sizes are joined by their
        // titles and the other selections by their own string form, so sizes S and M give "S;M"
        // and an empty selection gives an empty string.
        val entry = LogEntry.builder(2)
                .setCode(TYPE_CODE)
                .setDetail(TYPE_DETAIL)
                .putExtra("minPrice", filter.getSelectedMinPrice().toString())
                .putExtra("maxPrice", filter.getSelectedMaxPrice().toString())
                .putExtra("type", "static")
                .putExtra("colours", filter.getSelectedColourFilters().joinToString(";") { it.title })
                .putExtra("categories", filter.getSelectedCategories().joinToString(";"))
                .putExtra("sizes", filter.getSelectedSizes().joinToString(";") { it.title })
                .putExtra("brands", filter.getSelectedBrands().joinToString(";"))
                .putExtra("styles", filter.getSelectedStyles().joinToString(";"))
                .build()
        analytics.track(entry)

    }

}
