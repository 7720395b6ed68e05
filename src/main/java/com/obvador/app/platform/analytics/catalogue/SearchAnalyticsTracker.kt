/*
 * Records a viewed set of search results as one catalogue log entry and sends it straight to the
 * injected AnalyticsTracker. The query, search type and result are stored as string extras under
 * fixed keys.
 */
package com.obvador.app.platform.analytics.catalogue

import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry
import javax.inject.Inject

class SearchAnalyticsTracker @Inject constructor(
        private val analytics: AnalyticsTracker
) : SearchResultTracker {

    companion object {
        private const val FIELD_TYPE = "type"
        private const val FIELD_SEARCH_QUERY = "searchQuery"
        private const val FIELD_RESULT = "result"
        private const val TYPE_CODE = "Catalogue"
        private const val TYPE_DETAIL = "viewSearchResults"
    }

    /**
     * All three arguments are passed through unchanged, so an empty search term is logged as an
     * empty searchQuery value.
     */
    override fun trackSearchResults(searchTerm: String, type: String, result: String) {

        val entry = LogEntry
                .builder(2)
                .setCode(TYPE_CODE)
                .setDetail(TYPE_DETAIL)
                .putExtra(FIELD_SEARCH_QUERY, searchTerm)
                .putExtra(FIELD_TYPE, type)
                .putExtra(FIELD_RESULT, result)
                .build()
        analytics.track(entry)

    }
}
