/*
 * Reports catalogue events to the platform analytics service by building one LogEntry per call.
 * Each entry uses the code "Catalogue", a detail naming the event, and the call's arguments as
 * extras. Filter tracking works differently: it keeps one builder open, lets a private extension
 * for each filter kind add its extras in list order, then builds and sends the entry once.
 */
package analytics.catalogue

import com.obvador.app.platform.data.service.AnalyticsTracker as Analytics
import com.obvador.app.platform.model2.LogEntry
import app.productlist.model.Filter

/**
 * Wraps the platform tracker, imported under the alias Analytics so it does not clash with the
 * interface implemented here; every method ends by passing exactly one built entry to it.
 */
class CatalogueAnalyticsTracker(
    private val analytics: Analytics
) : AnalyticsTracker {

    override fun trackSearch(searchTerm: String, type: String, result: String) {
        val logEntry = LogEntry
            .builder(2)
            .setCode("Catalogue")
            .setDetail("viewSearchResults")
            .putExtra("searchQuery", searchTerm)
            .putExtra("type", type)
            .putExtra("result", result)
            .build()
        analytics.track(logEntry)
    }

    override fun trackSort(sortType: String) {
        val logEntry = LogEntry
            .builder(2)
            .setCode("Catalogue")
            .setDetail("sortProducts")
            .putExtra("type", sortType)
            .build()
        analytics.track(logEntry)
    }

    override fun trackCategoryView(
        categoryTitle: String,
        categoryId: String,
        parentCategoryId: String,
        categoryTree: String
    ) {
        val logEntry = LogEntry
            .builder(2)
            .setCode("Catalogue")
            .setDetail("viewPlp")
            .putExtra("categoryTitle", categoryTitle)
            .putExtra("categoryId", categoryId)
            .putExtra("parentCategoryId", parentCategoryId)
            .putExtra("categoryTree", categoryTree)
            .build()
        analytics.track(logEntry)
    }

    override fun trackFilters(filterList: List<Filter>) {
        val builder = LogEntry
            .builder(2)
            .setCode("Catalogue")
            .setDetail("filterProducts")
            .putExtra("type", "dynamic v2")

        // Each filter adds its own extras, and custom filters add nothing. With an empty list the
        // entry is still sent, carrying only the type extra.
        filterList.forEach { filter ->
            when (filter) {
                is Filter.MultiSelectionFilter -> {
                    builder.appendCategoryFilter(filter)
                }

                is Filter.PriceFilter -> {
                    builder.appendPriceFilter(filter)
                }

                is Filter.ToggleFilter -> {
                    builder.appendValueFilter(filter)
                }

                is Filter.CustomFilter -> Unit
            }
        }
        val logEntry = builder
            .build()
        analytics.track(logEntry)
    }

    private fun LogEntry.LogEntryBuilder.appendValueFilter(filter: Filter.ToggleFilter) {
        // The toggle's own label becomes the extra's key and its state the value, so an enabled
        // toggle is sent as "true".
        putExtra(filter.label, filter.enabled.toString())
    }

    private fun LogEntry.LogEntryBuilder.appendPriceFilter(filter: Filter.PriceFilter) {
        // Only the two ends of the closed range are sent, as text under fixed keys, not any values
        // lying between them.
        putExtra("minPrice", filter.values.start.toString())
        putExtra("maxPrice", filter.values.endInclusive.toString())
    }

    private fun LogEntry.LogEntryBuilder.appendCategoryFilter(filter: Filter.MultiSelectionFilter) {
        // The labels of the filter's items are joined with semicolons under the filter's label, so
        // items labelled Red and Blue give "Red;Blue".
        putExtra(
            filter.label,
            filter.items.joinToString(";") { it.label }
        )
    }

    private companion object
}
