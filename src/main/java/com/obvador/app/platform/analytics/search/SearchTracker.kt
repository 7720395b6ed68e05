/*
 * Contract for search events: the query, its outcomes, predictive search and search history, each
 * carrying one string.
 */
package com.obvador.app.platform.analytics.search

interface SearchTracker {
    fun trackNoSearchResults(query: String)
    fun trackSearch(query: String)
    fun trackPredictiveSearch(label: String)
    fun trackSearchHistory(label: String)
    fun trackUnsuccessfulSearch(query: String)
    fun trackSuccessfulSearch(query: String)
}
