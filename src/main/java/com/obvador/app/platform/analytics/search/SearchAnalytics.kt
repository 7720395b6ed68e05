/*
 * Implements SearchTracker by sending one LogEntry per call to AnalyticsTracker. All six events
 * share code Search and differ only in the detail label, and the query or label is passed through
 * unchanged as the hint. No state is kept, so calls may come in any order.
 */
package com.obvador.app.platform.analytics.search

import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry
import javax.inject.Inject

class SearchAnalytics @Inject constructor(
        private val analytics: AnalyticsTracker
) : SearchTracker {

    companion object;

    override fun trackNoSearchResults(query: String) {
        analytics.track(LogEntry.builder(1)
                .setCode("Search")
                .setDetail("No Results")
                .setHint(query)
                .build())
    }

    /**
     * Detail Search records only the query. Outcomes use the separate details No Results,
     * Unsuccessful and Successful, so recording both a query and its outcome takes two calls.
     */
    override fun trackSearch(query: String) {
        analytics.track(LogEntry.builder(1)
                .setCode("Search")
                .setDetail("Search")
                .setHint(query)
                .build())
    }

    override fun trackPredictiveSearch(label: String) {
        analytics.track(LogEntry.builder(1)
                .setCode("Search")
                .setDetail("Predictive Search")
                .setHint(label)
                .build())
    }

    /**
     * History and Predictive Search take a label rather than a query, but store it in the hint the
     * same way.
     */
    override fun trackSearchHistory(label: String) {
        analytics.track(LogEntry.builder(1)
                .setCode("Search")
                .setDetail("History")
                .setHint(label)
                .build())
    }

    override fun trackUnsuccessfulSearch(query: String) {
        analytics.track(LogEntry.builder(1)
                .setCode("Search")
                .setDetail("Unsuccessful")
                .setHint(query)
                .build())
    }

    override fun trackSuccessfulSearch(query: String) {
        analytics.track(LogEntry.builder(1)
                .setCode("Search")
                .setDetail("Successful")
                .setHint(query)
                .build())
    }
}
